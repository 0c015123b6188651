/*
 * Tests the current address screens through the Steps helpers and the StubServers rule. The tests
 * list the saved addresses from the account tab, delete one by swipe, add one through the map
 * picker and form, edit one, and exercise the form's validation. Addresses are seeded on the stub
 * server during launch. Each screen is built from the Intent its caller started, and results are
 * carried back hop by hop with Steps.returnResult.
 */
package pe.syrator.pardosapp.presentation.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.addresses.Steps.texts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.AddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressActivity;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.EditAddressActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.presentation.geocoding.MapStandIn;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * Uuid of the seeded Casa address, set only when addressList(true) runs, and used to match the
     * DELETE and PATCH paths.
     */
    private String larco;

    /** Signed in, with the addresses given saved, from the launcher to the account's address list. */
    private AddressListActivity addressList(boolean withAddresses) {
        // The lambda given to Steps.launch seeds Casa and then Oficina, or nothing when
        // withAddresses is false.
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseDelivery, () -> {
            if (!withAddresses) return;
            larco = Steps.saveAddress("Casa", "Avenida José Larco", "345", -12.1230, -77.0300, 1);
            Steps.saveAddress("Oficina", "Avenida Conquistadores", "890", -12.1010, -77.0380, 2);
        });
        main.findViewById(R.id.nav_action_account).performClick();
        // Idles so the account view is in place before its addresses row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvAccountAddresses).performClick();
        AddressListActivity list = Steps.open(Steps.started(main, AddressListActivity.class));
        // Waits until sflAddress is GONE, then advances the looper 100 ms so delayed posts that
        // fill the rows have run.
        servers.await("the addresses", () -> list.findViewById(R.id.sflAddress).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    private static RecyclerView rows(AddressListActivity list) {
        return list.findViewById(R.id.rvAddress);
    }

    @Test
    public void theAccountListsTheAddressesAndASwipeDeletesOne() {
        AddressListActivity list = addressList(true);
        RecyclerView rows = rows(list);
        assertEquals(2, rows.getAdapter().getItemCount());
        String shown = texts(rows);
        // texts joins each row's fields with bars, giving the alias, the street with its number
        // and district, a second line, and the phone. Casa's second line is empty.
        assertTrue(shown, shown.contains("Casa|Avenida José Larco 345, Miraflores\n|987654321|"));
        assertTrue(shown, shown.contains("Oficina|Avenida Conquistadores 890, San Isidro\n|987654321|"));

        // Swiping row 0, Casa, asks for confirmation. The row goes only after the DELETE to Casa's
        // uuid.
        Steps.swipeLeft(rows, 0);
        assertTrue(Steps.dialog(), Steps.dialog().contains(list.getString(R.string.address_confirm_delete_message)));
        Steps.press(DialogInterface.BUTTON_POSITIVE);
        servers.await("the deletion", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(servers.server().received("DELETE", "/api/me/addresses/" + larco));
        assertFalse(texts(rows).contains("Casa"));
    }

    @Test
    public void theAddButtonsMapAndFormSaveAnAddressThatTheListShows() {
        AddressListActivity list = addressList(false);
        assertTrue(list.findViewById(R.id.rlAddressesNoResults).isShown());
        list.findViewById(R.id.fabAddressesAdd).performClick();
        Intent toPicker = Steps.started(list, MPCReverseGeocodingActivity.class);
        MPCReverseGeocodingActivity picker = Steps.open(toPicker);
        // The MapStandIn map starts at one point and moves to another, so the picker looks up the
        // address under the new marker on the stub server.
        MapStandIn map = new MapStandIn(-12.0464, -77.0428);
        picker.onMapReady(map.map());
        map.moveTo(-12.1191, -77.0361);
        servers.await("the address under the marker", () -> picker.findViewById(R.id.btnGeocodingComplete).isShown()
                && ((EditText) picker.findViewById(R.id.etGeocodingAddress)).getText().toString().startsWith("Avenida José Pardo 620"));
        picker.findViewById(R.id.btnGeocodingComplete).performClick();
        // The form opens only after more server work, so the wait is on the picker starting its
        // next activity.
        servers.await("the form", () -> shadowOf(picker).peekNextStartedActivity() != null);

        Intent toForm = Steps.started(picker, NewAddressActivity.class);
        NewAddressActivity form = Steps.open(toForm);
        // The form comes prefilled with the route and the street number split from the found
        // address.
        assertEquals("Avenida José Pardo", text(form, R.id.etNewAddressName));
        assertEquals("620", text(form, R.id.etNewAddressNumber));
        type(form, R.id.etNewAddressInterior, "Dpto 301");
        type(form, R.id.etNewAddressPhone, "987654321");
        type(form, R.id.etNewAddressAlias, "Casa");
        form.findViewById(R.id.btnNewAddressAdd).performClick();
        // The point lies in a zone that serves several districts: the user names the one it is in.
        Steps.chooseInDialog("Miraflores");
        servers.await("the form to save", form::isFinishing);
        // The POST carries the alias, ubigeo_id 1 of the chosen district, and the way as JOSE
        // PARDO, which is the route upper-cased without its first word or its accent.
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/me/addresses/geodir")
                && r.body.contains("\"name\":\"Casa\"") && r.body.contains("\"ubigeo_id\":1") && r.body.contains("\"way\":\"JOSE PARDO\"")));

        // Results go back one hop at a time: the form to the picker, which then finishes, and then
        // the picker to the list.
        Steps.returnResult(form, toForm, picker);
        assertTrue(picker.isFinishing());
        Steps.returnResult(picker, toPicker, list);
        servers.await("the list to show it", () -> rows(list).getAdapter() != null && rows(list).getAdapter().getItemCount() == 1);
        // The row's second line now begins with the typed interior, Dpto 301, followed by " - ".
        assertTrue(texts(rows(list)), texts(rows(list)).contains("Casa|Avenida José Pardo 620, Miraflores\nDpto 301 - |987654321|"));
    }

    @Test
    public void aRowOpensItsAddressAndSavingTheFormPatchesIt() {
        AddressListActivity list = addressList(true);
        // Row 0 is Casa, so the edit screen opens with its street and alias filled in.
        Steps.row(rows(list), 0).performClick();
        Intent toEdit = Steps.started(list, EditAddressActivity.class);
        EditAddressActivity edit = Steps.open(toEdit);
        assertEquals("Avenida José Larco", text(edit, R.id.etEditAddressName));
        assertEquals("Casa", text(edit, R.id.etEditAddressAlias));
        type(edit, R.id.etEditAddressAlias, "Casa de mamá");
        type(edit, R.id.etEditAddressReference, "Frente al parque");
        edit.findViewById(R.id.btnEditAddressSave).performClick();
        servers.await("the edit to save", edit::isFinishing);
        // The PATCH goes to the geodir path with Casa's uuid and gets a 200.
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.method.equals("PATCH")
                && r.path.equals("/api/me/addresses/geodir/" + larco) && r.status == 200));

        Steps.returnResult(edit, toEdit, list);
        servers.await("the list to show it", () -> texts(rows(list)).contains("Casa de mamá|Avenida José Larco 345, Miraflores\nFrente al parque|"));
        // The count stays at two, so the row was updated rather than added.
        assertEquals(2, rows(list).getAdapter().getItemCount());
    }

    /** The form's checks, in order: a number, a phone of 6 to 9 characters, an alias of 2 or more. */
    @Test
    public void theFormRefusesAnEmptyOrTooShortField() {
        // Launches with no addresses, then opens the form directly with the two extras that the
        // picker passes.
        Steps.launch(servers, R.id.rlPurchaseDelivery, () -> { });
        MPCGeoAddress place = new MPCGeoAddress();
        place.setRoute("Avenida José Pardo");
        place.setStreetNumber("");
        place.setLatitude(-12.1190);
        place.setLongitude(-77.0360);
        MPCUbigeoNames miraflores = new MPCUbigeoNames();
        miraflores.setId(1);
        miraflores.setNameDistrict("Miraflores");
        // Miraflores, with id 1, is the only district offered.
        List<MPCUbigeoNames> districts = new ArrayList<>(List.of(miraflores));
        NewAddressActivity form = Steps.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewAddressActivity.class)
                .putExtra("geo_place", place).putExtra("districts_available", (Serializable) districts));

        // Each row holds the number, phone and alias, then the expected message. Each row fails a
        // different check while the earlier ones pass: 98765 has 5 characters, one below the phone
        // minimum, and C is one below the alias minimum.
        String[][] cases = {
                {"", "987654321", "Casa", form.getString(R.string.address_validate_number)},
                {"620", "98765", "Casa", form.getString(R.string.address_validate_phone)},
                {"620", "987654321", "C", form.getString(R.string.address_validate_name)}};
        // Each case types all three fields, submits, expects the dialog to name the failing check,
        // and dismisses it.
        for (String[] c : cases) {
            type(form, R.id.etNewAddressNumber, c[0]);
            type(form, R.id.etNewAddressPhone, c[1]);
            type(form, R.id.etNewAddressAlias, c[2]);
            form.findViewById(R.id.btnNewAddressAdd).performClick();
            assertTrue(Steps.dialog(), Steps.dialog().contains(c[3]));
            Steps.press(DialogInterface.BUTTON_POSITIVE);
        }
        // Validation stops before any network call, so neither the zone lookup nor the save was
        // requested.
        assertFalse(form.isFinishing());
        assertFalse(servers.server().received("GET", "/api/me/addresses/geodir/find-new"));
        assertFalse(servers.server().received("POST", "/api/me/addresses/geodir"));
    }

    /**
     * Reads an EditText's current text. type below sets the text directly, without key events.
     */
    private static String text(android.app.Activity screen, int field) {
        return ((EditText) screen.findViewById(field)).getText().toString();
    }

    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }
}
