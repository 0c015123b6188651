/*
 * Drives the older cart tab after sign-in. Opening the tab finds the app's cart gone (410), makes
 * a new one with POST and shows it empty. Lines are then put straight into that cart id through
 * CartSteps. After switching tabs away and back, the tab must list them, raise a quantity, and add
 * the extras picked on the suggested screen. cart() gives the tab's view only while
 * MPCOrderFragment fills the container, and null otherwise, so the waits can poll it before the
 * tab is attached.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.row;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.rows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.order.shopping.CartSteps;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellActivity;

/**
 * The older cart tab (MPCOrderFragment with MPCCartPresenter in MPCMainActivity) and the older
 * suggested-extras screen, on the older generation's own cart id.
 */
@RunWith(RobolectricTestRunner.class)
public class MPCOrderFragmentTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * Field initialisers run in order, so servers is already set when CartSteps is built from it.
     */
    private final CartSteps steps = new CartSteps(servers);

    @Test
    public void theOlderCartTabMakesItsCartChangesAQuantityAndTakesExtras() {
        SignIn.logIn(servers);
        MPCMainActivity main = Robolectric.buildActivity(MPCMainActivity.class).setup().get();
        main.findViewById(R.id.nav_action_order).performClick();
        // The wait needs the GET answered with 200, the fragment attached, and its no-results view
        // visible, which shows the new cart is empty.
        servers.await("the older cart", () -> steps.received("GET", "/api/carts", 200) && cart(main) != null
                && cart(main).findViewById(R.id.rlOrderNoResults).getVisibility() == View.VISIBLE);
        // The older screens keep the new cart's id under "cart_id" in MPC_SHARED_PREFERENCE, and
        // the lines below are put into that cart.
        String cartId = RuntimeEnvironment.getApplication().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE).getString("cart_id", "");
        assertTrue(steps.received("GET", "/api/carts", 410) && steps.received("POST", "/api/carts", 200));

        // The reply's last_item_added is the new line's uuid, which the subitem call and the
        // extras screen both need.
        String line = steps.callOn(cartId, "PUT", "/api/carts/products/channel/1", "{\"uuid\":\"prod-medio\",\"groups\":"
                + "[{\"uuid\":\"grp-acompanamiento\",\"values\":[\"opt-papas\"]}]}").getAsJsonObject("data").get("last_item_added").getAsString();
        // Limonada goes in as a subitem of the pollo line, not as a line of its own.
        steps.callOn(cartId, "PUT", "/api/carts/products/" + line + "/subitems/channel/1", "{\"subitems\":[{\"uuid\":\"prod-limonada\",\"quantity\":1}]}");
        // Switching to the menu and back makes the tab load the cart again with both items.
        main.findViewById(R.id.nav_action_menu).performClick();
        main.findViewById(R.id.nav_action_order).performClick();
        servers.await("the items", () -> rows(cart(main)).size() == 2);
        // The subitem shows as its own row under the pollo line, which offers the extras link.
        assertEquals(List.of("1/2 pollo a la brasa|Papas fritas|S/ 39.90|1|Agregar acompañamientos", "Limonada frozen|S/ 10.00|1"), rows(cart(main)));

        row(cart(main), 0).findViewById(R.id.btnItemCartProductPlus).performClick();
        // Quantity 2 doubles the line: 2 × 39.90 = 79.80.
        servers.await("the new quantity", () -> rows(cart(main)).get(0).contains("|S/ 79.80|2|"));

        row(cart(main), 0).findViewById(R.id.llAddSuggestiveProduct).performClick();
        // The extras screen is opened for this line, and item_uuid carries its uuid.
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(line, request.getStringExtra("item_uuid"));
        MPCProductsSuggestiveSellActivity extras = Robolectric.buildActivity(MPCProductsSuggestiveSellActivity.class, request).setup().get();
        RecyclerView list = extras.findViewById(R.id.rvSuggestiveSell);
        // Both suggestions start at quantity 0.
        assertEquals(List.of("Chicha morada 1L|S/ 12.00|0", "Limonada frozen|Limón, hielo y hierbabuena.|S/ 10.00|0"), CartSteps.rowsOf(list));
        // Limonada, at index 1, is added once.
        list.getChildAt(1).findViewById(R.id.ibAdd).performClick();
        // The chicha's choice, picked after its quantity, goes with it.
        list.getChildAt(0).findViewById(R.id.ibAdd).performClick();
        list.getChildAt(0).findViewById(R.id.rbItemSodaNonFrozen).performClick();
        extras.findViewById(R.id.btnAddSuggestiveProducts).performClick();
        servers.await("the extra to be added", extras::isFinishing);
        // The extras screen's result is handed back to main as an activity result with RESULT_OK.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(extras).getResultIntent());
        // Limonada reaches quantity 2 at 20.00: the subitem already there plus the one just added.
        servers.await("the extras in the cart", () -> rows(cart(main)).contains("Limonada frozen|S/ 20.00|2"));
        // The chicha's line carries the option picked after its quantity, shown as Natural.
        assertTrue(rows(cart(main)).toString(), rows(cart(main)).contains("Chicha morada 1L|Natural|S/ 12.00|1"));
    }

    private static View cart(MPCMainActivity main) {
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.llMainContainer);
        return tab instanceof MPCOrderFragment ? tab.getView() : null;
    }
}
