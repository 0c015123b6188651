/*
 * Checks the older purchase type screen when it is opened with delivery as the current type.
 * Choosing takeout returns at once with its code and stores channel "2" in Paper. With a product
 * in the cart, choosing the salon first asks a question; confirming clears the cart with one
 * DELETE and then returns. open() waits for each new screen's cart read, so every choice sees the
 * cart as it stands on the server.
 */
package pe.syrator.pardosapp.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;

@RunWith(RobolectricTestRunner.class)
public class MPCPurchaseTypeActivityTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** Opened from the older menu on delivery: another type comes back at once, or after clearing a filled cart. */
    @Test
    public void anotherTypeComesBackAndAFilledCartIsClearedFirst() {
        MPCPurchaseTypeActivity screen = open();
        screen.findViewById(R.id.rlPurchaseTakeout).performClick();
        // With the cart still empty, choosing takeout needs no question and finishes with
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(MPCPurchaseTypeActivity.PARDOS_TAKEOUT, shadowOf(screen).getResultIntent().getIntExtra("purchaseTypeResult", 0));
        assertEquals("2", Paper.book().read("channelId"));

        // The older screens keep their cart's id in the shared preferences.
        String cart = RuntimeEnvironment.getApplication().getSharedPreferences("MPC_SHARED_PREFERENCE", 0).getString(MPCNetworkManager.SP_CART_ID, null);
        // Adds a product to that cart on channel 1 directly on the server, without going through a
        // screen.
        MenuWalk.call(servers, "PUT", "/api/carts/products/channel/1", "{\"uuid\":\"prod-entero\",\"groups\":[]}", null, cart);
        screen = open();
        // A filled cart makes the salon choice ask before it changes the type; the positive button
        // confirms.
        screen.findViewById(R.id.rlPurchaseRoom).performClick();
        servers.await("the question", () -> MenuWalk.alert() != null);
        MenuWalk.press(DialogInterface.BUTTON_POSITIVE);
        // An effectively final copy for the lambda, because screen was reassigned.
        MPCPurchaseTypeActivity asked = screen;
        servers.await("the cart to be cleared", asked::isFinishing);
        assertEquals(MPCPurchaseTypeActivity.PARDOS_SALON, shadowOf(screen).getResultIntent().getIntExtra("purchaseTypeResult", 0));
        // Exactly one successful DELETE: the cart is cleared once, not once per choice.
        assertEquals(1, MenuWalk.count(servers, "DELETE", "/api/carts/products", 200));
    }

    private MPCPurchaseTypeActivity open() {
        // The GET count before opening, so the wait needs a new cart read; the previous screen's
        // read would otherwise satisfy it at once.
        int reads = MenuWalk.count(servers, "GET", "/api/carts", 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MPCPurchaseTypeActivity.class)
                .putExtra("arg_purchase_type", MPCPurchaseTypeActivity.PARDOS_DELIVERY);
        MPCPurchaseTypeActivity screen = Robolectric.buildActivity(MPCPurchaseTypeActivity.class, intent).setup().get();
        // Waits for the new read and for loading to end, so a click cannot arrive before the cart
        // state is known.
        servers.await("the cart", () -> MenuWalk.count(servers, "GET", "/api/carts", 200) > reads && !MenuWalk.loading());
        return screen;
    }
}
