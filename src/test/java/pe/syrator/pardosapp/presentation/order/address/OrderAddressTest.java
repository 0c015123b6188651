/*
 * Tests that the menu's address title leads to the saved addresses, and that the address chosen
 * there becomes the delivery address. The main screen is opened through the delivery tile with two
 * saved addresses, and the second is picked on the address screen. The screen's result is passed
 * back to the main screen, and the test then checks the server calls, the new title, the menu
 * requested and what Paper now stores.
 */
package pe.syrator.pardosapp.presentation.order.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.addresses.Steps;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderAddressTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** The menu's address title opens the saved addresses; the one chosen becomes the delivery address, with the cart attached to it. */
    @Test
    public void theMenusAddressTitleChoosesTheDeliveryAddress() {
        // A one-element array lets the setup lambda hand out the office address's uuid.
        String[] office = new String[1];
        MainActivity main = Steps.launch(servers, R.id.rlPurchaseDelivery, () -> {
            Steps.saveAddress("Casa", "Avenida José Larco", "345", -12.1230, -77.0300, 1);
            office[0] = Steps.saveAddress("Oficina", "Avenida Conquistadores", "890", -12.1010, -77.0380, 2);
        });
        TextView title = main.findViewById(R.id.tvMenuTitle);
        // Before any choice the title shows the generic subtitle.
        assertEquals(main.getString(R.string.order_address_subtitle), title.getText().toString());
        title.performClick();
        servers.await("the addresses screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toAddresses = Steps.started(main, MPCOrderAddressActivity.class);
        MPCOrderAddressActivity screen = Steps.open(toAddresses);

        RecyclerView rows = screen.findViewById(R.id.rvAddress);
        // The rows arrive after the server answers, so the test waits until both are there.
        servers.await("the addresses", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Position 1 is the office, saved second; startsWith allows more texts after the address.
        View office0 = Steps.row(rows, 1);
        assertTrue(Steps.texts(office0), Steps.texts(office0).startsWith("Oficina|Avenida Conquistadores 890, San Isidro"));
        office0.performClick();
        screen.findViewById(R.id.btnOrderAddressesContinue).performClick();
        // Continue posts the chosen address to the cart and finishes the screen; the POST is
        // checked once it is finishing.
        servers.await("the address to be chosen", screen::isFinishing);
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.method.equals("POST")
                && r.path.equals("/api/carts/address-geodir/" + office[0] + "/notvalidate") && r.status == 200));

        // The address screen was built by hand from the intent, so its result is delivered to the
        // main screen here.
        Steps.returnResult(screen, toAddresses, main);
        // Waits for both the new title and the menu of the establishment serving the office,
        // channel 1.
        servers.await("the menu of its establishment", () -> title.getText().toString().equals("Avenida Conquistadores 890")
                && servers.server().received("GET", "/api/categories/establishments/est-miraflores/channel/1"));
        // All three stored values now point at the office and its establishment.
        assertEquals(office[0], Paper.book().<MPCAddress>read("addressSelected").getUuid());
        assertEquals("est-miraflores", Paper.book().<MPCEstablishment>read("establishmentSelected").getUuid());
        assertEquals(office[0], Paper.book().<MPCUser>read("userInvited").getAddressDefault().getUuid());
    }
}
