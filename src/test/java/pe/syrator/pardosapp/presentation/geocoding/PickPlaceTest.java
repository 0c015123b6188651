/*
 * Drives the address picker under Robolectric, from the address list to the new-address form.
 * openPicker walks from the main screen's account tab through the empty address list to the map
 * screen and hands it the map that MapStandIn gives. Each test then moves that map, types in the
 * search field or taps buttons, and waits on servers for the effect. The screen fills the address
 * field from a geocode where the map stops, and a picked suggestion recentres the map. The
 * complete button asks the server about the zone, then starts the form or shows a refusal.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.presentation.addresses.Steps;
import pe.syrator.pardosapp.presentation.addresses.getaddresses.AddressListActivity;
import pe.syrator.pardosapp.presentation.addresses.newaddress.NewAddressActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PickPlaceTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** The map screen the address list opens, with the map the host would give in its place. */
    private MPCReverseGeocodingActivity openPicker(MapStandIn map) {
        // Steps.launch starts the app from the delivery entry, with a lambda that does nothing.
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseDelivery, () -> { });
        main.findViewById(R.id.nav_action_account).performClick();
        // Idling the main looper runs the work the tab click posted, so tvAccountAddresses exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvAccountAddresses).performClick();
        AddressListActivity list = Steps.open(Steps.started(main, AddressListActivity.class));
        // The test waits for the loading view to go GONE, so the address request has answered
        // before the empty panel is checked and its add button is clicked.
        servers.await("the empty list", () -> list.findViewById(R.id.sflAddress).getVisibility() == View.GONE);
        assertTrue(list.findViewById(R.id.rlAddressesNoResults).isShown());
        list.findViewById(R.id.btnAddressesNoResultAdd).performClick();
        MPCReverseGeocodingActivity picker = Steps.open(Steps.started(list, MPCReverseGeocodingActivity.class));
        // The map screen gets its map only through this call, so every moveTo in the tests comes
        // after openPicker returns.
        picker.onMapReady(map.map());
        return picker;
    }

    /** The map geocodes where it stops; a search picks a street by place id; the zone check opens the form with it. */
    @Test
    public void theMapAndTheSearchFindAPlaceAndItsZoneOpensTheForm() {
        MapStandIn map = new MapStandIn(-12.0464, -77.0428);
        MPCReverseGeocodingActivity picker = openPicker(map);
        EditText field = picker.findViewById(R.id.etGeocodingAddress);

        map.moveTo(-12.1231, -77.0301);
        // Moving the camera makes the screen geocode the new point and write the result into the
        // field; the await polls until the text matches exactly.
        servers.await("the address under the marker", () -> field.getText().toString().equals("Avenida José Larco 345, Miraflores, Lima, Perú"));

        // The screen lets the first pause in typing after the map's address pass without a search
        // (valueAutocomplete); the user types on.
        field.setText("Benavid");
        // idleFor moves the looper's clock one second on, so the typing pause the screen waits for
        // runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        field.setText("Benavides");
        // This second pause is what starts the autocomplete request, and the await below waits for
        // its single prediction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView suggestions = picker.findViewById(R.id.list_view);
        servers.await("the suggestions", () -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() == 1);
        // Steps.texts joins a row's texts with '|', so the prefix checks the main text and then
        // the secondary text; the message prints the whole string on failure.
        assertTrue(Steps.texts(suggestions), Steps.texts(suggestions).startsWith("Avenida Alfredo Benavides|Miraflores, Lima, Perú|"));
        // Clicking the view from getView fires the row's listener, which geocodes by place id
        // (st-benavides, checked below) and moves the map.
        suggestions.getAdapter().getView(0, null, suggestions).performClick();
        // The latitude is compared with ==, so the camera target must carry the geocoded value
        // without rounding.
        servers.await("the map on the street picked", () -> map.target().latitude == -12.1260);

        picker.findViewById(R.id.btnGeocodingComplete).performClick();
        // peekNextStartedActivity leaves the intent queued, so Steps.started can still take it.
        servers.await("the form", () -> shadowOf(picker).peekNextStartedActivity() != null);
        MPCGeoAddress place = (MPCGeoAddress) Steps.started(picker, NewAddressActivity.class).getSerializableExtra("geo_place");
        assertEquals("Avenida Alfredo Benavides", place.getRoute().trim());
        assertEquals("1555", place.getStreetNumber());
        assertEquals(-77.0200, place.getLongitude(), 1e-9);
        assertTrue(servers.server().received("GET", "/maps/api/place/autocomplete/json"));
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.path.equals("/maps/api/geocode/json") && r.query.contains("place_id=st-benavides")));
        // The zone check must have answered 200 with a body holding the picked latitude; -12.126
        // is how -12.1260 prints.
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.path.equals("/api/establishments/is-valid-location")
                && r.status == 200 && r.body.contains("-12.126")));
    }

    /** A place outside every delivery zone is refused with the server's message and opens no form; the map still answers, and the back arrow leaves. */
    @Test
    public void aPlaceOutsideEveryZoneOpensNoForm() {
        MapStandIn map = new MapStandIn(-12.0464, -77.0428);
        MPCReverseGeocodingActivity picker = openPicker(map);
        EditText field = picker.findViewById(R.id.etGeocodingAddress);
        map.moveTo(-12.1899, -77.0101);
        // Only the street and number are matched, with startsWith.
        servers.await("the address under the marker", () -> field.getText().toString().startsWith("Calle Los Pinos 150"));

        picker.findViewById(R.id.btnGeocodingComplete).performClick();
        // The refusal text comes from the server's answer, and the dialog also shows the app's own
        // title string.
        servers.await("the refusal", () -> Steps.dialog().contains("Lo sentimos, aún no llegamos a tu zona."));
        assertTrue(Steps.dialog(), Steps.dialog().contains(picker.getString(R.string.address_not_valid_zone_title)));
        // Nothing was queued: the refused place started no form.
        assertNull(shadowOf(picker).getNextStartedActivity());

        map.moveTo(-12.1231, -77.0301);
        // The map still geocodes after a refusal, so the screen stays usable.
        servers.await("the next address under the marker", () -> field.getText().toString().startsWith("Avenida José Larco 345"));

        // The back arrow, under the id the screen's @OnClick names, leaves the screen.
        picker.findViewById(2131296662).performClick();
        // isFinishing turns true as soon as finish() runs, without idling the looper.
        assertTrue(picker.isFinishing());
    }
}
