/*
 * Covers the older address screens, each opened from a hand-built Intent with the extras its
 * callers set. The tests save and delete an address through the older list and edit screens, save
 * a given place through the older new-address form, and return a searched street from the HMS map
 * picker. Each test first seeds Casa and Oficina on the stub server. The checks read the recorded
 * requests, including those the stub answers for the external geocoder host.
 */
package pe.syrator.pardosapp.presentation.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.MPCAddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.MPCNewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCEditAddressActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivityHMS;

/** The older generation's address screens, each opened with the Intent its callers build. */
@RunWith(RobolectricTestRunner.class)
public class OlderAddressScreensTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * Uuid of the seeded Casa address, matched against the edit Intent's extra and the PATCH and
     * DELETE paths.
     */
    private String larco;

    /**
     * Seeds Casa before Oficina, and the list shows Casa as row 0.
     */
    private void signedInWithAddresses() {
        Steps.launch(servers, R.id.rlPurchaseDelivery, () -> {
            larco = Steps.saveAddress("Casa", "Avenida José Larco", "345", -12.1230, -77.0300, 1);
            Steps.saveAddress("Oficina", "Avenida Conquistadores", "890", -12.1010, -77.0380, 2);
        });
    }

    /**
     * The older account's list (MPCAccountFragment's Intent) opens an address in the older edit screen, which saves it
     * (the typed street geocoded by Geodir's street geocoder) and whose menu deletes it.
     */
    @Test
    public void theOlderListAndEditScreensSaveAndDeleteAnAddress() {
        signedInWithAddresses();
        MPCAddressListActivity list = Steps.open(new Intent(RuntimeEnvironment.getApplication(), MPCAddressListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rvAddress);
        // The list loads from the server, so the test waits for both rows.
        servers.await("the addresses", () -> rows.getAdapter().getItemCount() == 2);
        Steps.row(rows, 0).performClick();
        Intent toEdit = Steps.started(list, MPCEditAddressActivity.class);
        // The edit Intent carries the whole MPCAddress under ADDRESS_SERIALIZE, and its uuid shows
        // that row 0 is Casa.
        assertEquals(larco, ((MPCAddress) toEdit.getSerializableExtra(MPCEditAddressActivity.ADDRESS_SERIALIZE)).getUuid());

        MPCEditAddressActivity save = Steps.open(toEdit);
        ((EditText) save.findViewById(R.id.etEditAddressNumber)).setText("1150");
        ((EditText) save.findViewById(R.id.etEditAddressAlias)).setText("Casa nueva");
        save.findViewById(R.id.btnEditAddressSave).performClick();
        servers.await("the address to be saved", save::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        // Saving first geocodes the typed street with a successful call to api.geodir.co carrying
        // the ubigeo query, then sends a PATCH with the new alias and number.
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.host.equals("api.geodir.co") && r.status == 200
                && r.path.equals("/geocoder/geocoding/v1/geodir.address/simple") && r.query.contains("ubigeo=150122")));
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.status == 200
                && r.path.equals("/api/me/addresses/geodir/" + larco)
                && r.body.contains("\"name\":\"Casa nueva\"") && r.body.contains("\"address_number\":\"1150\"")));
        // Hands the RESULT_OK back, so the list reloads and shows the new alias.
        Steps.returnResult(save, toEdit, list);
        servers.await("the list to show the saved address", () -> Steps.texts(rows).contains("Casa nueva"));

        // A second screen is built from the same Intent, so it gets the address as first passed,
        // with Miraflores as the city.
        MPCEditAddressActivity edit = Steps.open(toEdit);
        assertEquals("Miraflores", ((EditText) edit.findViewById(R.id.etEditAddressCity)).getText().toString());
        // Deleting goes through the menu item and a confirmation dialog, and the screen finishes
        // with RESULT_OK after the DELETE.
        shadowOf(edit).clickMenuItem(R.id.item_delete);
        Steps.press(DialogInterface.BUTTON_POSITIVE);
        servers.await("the deletion", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(servers.server().received("DELETE", "/api/me/addresses/" + larco));

        Steps.returnResult(edit, toEdit, list);
        // After the result the list reloads from the server, and only Oficina is left.
        servers.await("the list to reload", () -> rows.getAdapter().getItemCount() == 1);
    }

    /** The older form, given the place as the map screens hand it ("geo_place"), checks the zone and saves the address. */
    @Test
    public void theOlderFormSavesTheAddressOfThePlaceItIsGiven() {
        signedInWithAddresses();
        MPCGeoAddress place = new MPCGeoAddress();
        place.setRoute("Avenida Alfredo Benavides");
        place.setStreetNumber("1555");
        place.setLatitude(-12.1260);
        place.setLongitude(-77.0200);
        MPCNewAddressActivity form = Steps.open(new Intent(RuntimeEnvironment.getApplication(), MPCNewAddressActivity.class)
                .putExtra(MPCNewAddressActivity.ARG_GEO_PLACE, place));
        // The form is given only the place and fetches the districts itself, so the test waits for
        // that request before picking one.
        servers.await("the districts", () -> servers.server().received("GET", "/api/districts"));
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the city field opens a list dialog, and clicking its first entry picks that
        // district.
        form.findViewById(R.id.etNewAddressCity).performClick();
        ListView districts = ShadowDialog.getLatestDialog().findViewById(R.id.lvDialogList);
        // performItemClick needs a row view, so one is taken from the adapter.
        districts.performItemClick(districts.getAdapter().getView(0, null, districts), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.etNewAddressPhone)).setText("987654321");
        ((EditText) form.findViewById(R.id.etNewAddressAlias)).setText("Trabajo");
        form.findViewById(R.id.btnNewAddressAdd).performClick();

        servers.await("the address to be saved", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Before saving, the form checks the location with the server. The street number comes
        // from the given place, not from typing.
        assertTrue(servers.server().received("POST", "/api/establishments/is-valid-location"));
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.path.equals("/api/me/addresses/geodir") && r.status == 200
                && r.body.contains("\"name\":\"Trabajo\"") && r.body.contains("\"address_number\":\"1555\"")));
    }

    /** The Huawei-only map screen, opened by an edit screen (address, "actBefore" 1), finds a street by search and returns it with its districts. */
    @Test
    public void theHuaweiMapScreenReturnsTheStreetItFinds() {
        signedInWithAddresses();
        MPCAddress current = new MPCAddress();
        current.setAddress("Avenida José Larco");
        // The ACTIVITY_BEFORE value for the edit screen, together with an address extra, is what
        // the caller sets in this case.
        MPCReverseGeocodingActivityHMS picker = Steps.open(new Intent(RuntimeEnvironment.getApplication(), MPCReverseGeocodingActivityHMS.class)
                .putExtra("address", current).putExtra(MPCReverseGeocodingActivity.ACTIVITY_BEFORE, MPCReverseGeocodingActivity.ACTIVITY_EDIT_ADDRESS));
        ((EditText) picker.findViewById(R.id.etGeocodingAddress)).setText("Avenida Pardo");
        // Advances one second of looper time so that any delayed search on the typed text can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView suggestions = picker.findViewById(R.id.list_view);
        servers.await("the suggestions", () -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() == 1);
        // Clicking the one suggestion's view looks up that street, and the complete button shows
        // once the street is resolved.
        suggestions.getAdapter().getView(0, null, suggestions).performClick();
        servers.await("the street", () -> picker.findViewById(R.id.btnGeocodingComplete).isShown());
        picker.findViewById(R.id.btnGeocodingComplete).performClick();

        servers.await("the place to be returned", picker::isFinishing);
        // The result holds the place under geo_place and the districts under districts_available,
        // the same keys the newer form is opened with.
        Intent result = shadowOf(picker).getResultIntent();
        MPCGeoAddress found = (MPCGeoAddress) result.getSerializableExtra("geo_place");
        assertEquals("Avenida José Pardo 620, Miraflores, Lima, Perú", found.getFormattedAddress());
        @SuppressWarnings("unchecked")
        List<MPCUbigeoNames> districts = (List<MPCUbigeoNames>) result.getSerializableExtra("districts_available");
        assertTrue(districts.stream().anyMatch(d -> d.getNameDistrict().equals("Miraflores")));
    }
}
