/*
 * Exercises the cart tab of MainActivity: its rows and totals, the quantity buttons for products
 * and subitems, deletion, clearing, and a cart the server has dropped. CartSteps logs a customer
 * in, fills the server cart and opens the tab; steps.andReload wraps each click that changes the
 * cart before the assertions read the tab again. rows(cart) gives each row's texts joined with
 * "|", and the totals come from the three text views at the foot of the cart. After the clicks,
 * the tests filter the server's recorded requests by host api.restaurant.example to check exactly
 * what the cart sent.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.confirm;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.row;
import static pe.syrator.pardosapp.presentation.order.shopping.CartSteps.rows;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * Built from the same rule, so the helpers and the tests work against the same servers.
     */
    private final CartSteps steps = new CartSteps(servers);

    @Test
    public void theCartTabShowsTheItemsChangesAQuantityRemovesAnItemAndClearsTheCart() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        steps.addFromDetail("prod-cuarto", "sub-para-uno");
        steps.addFromDetail("prod-entero", "sub-para-compartir");

        View cart = steps.openCart(main).getView();
        assertEquals(List.of("1/4 de pollo a la brasa|Pecho|S/ 24.90|1|Agregar acompañamientos",
                "Pollo entero a la brasa|S/ 69.90|1|Agregar acompañamientos"), rows(cart));
        // The quarter costs S/ 24.90 and the whole chicken S/ 69.90, which gives the subtotal of
        // 94.80; adding the S/ 5.90 delivery fee gives 100.70.
        assertEquals("S/ 94.80", text(cart, R.id.tvCartSubTotal));
        assertEquals("S/ 5.90", text(cart, R.id.tvCartDelivery));
        assertEquals("S/ 100.70", text(cart, R.id.tvCartTotal));

        // A second quarter doubles the row to 49.80, so the total becomes 49.80 + 69.90 + 5.90 =
        // 125.60.
        steps.andReload(main, () -> row(cart, 0).findViewById(R.id.btnItemCartProductPlus).performClick());
        assertEquals("1/4 de pollo a la brasa|Pecho|S/ 49.80|2|Agregar acompañamientos", rows(cart).get(0));
        assertEquals("S/ 125.60", text(cart, R.id.tvCartTotal));

        steps.andReload(main, () -> {
            // Deleting asks for confirmation first; confirm() accepts it inside the same reload.
            row(cart, 1).findViewById(R.id.btnItemCartProductDelete).performClick();
            confirm();
        });
        assertEquals(List.of("1/4 de pollo a la brasa|Pecho|S/ 49.80|2|Agregar acompañamientos"), rows(cart));
        // Only the two quarters and the delivery fee remain: 49.80 + 5.90 = 55.70.
        assertEquals("S/ 55.70", text(cart, R.id.tvCartTotal));

        // The menu is taken before clearing, because the delete item is gone once the cart is
        // empty.
        Menu menu = ((Toolbar) cart.findViewById(R.id.iToolbar)).getMenu();
        steps.andReload(main, () -> {
            menu.performIdentifierAction(R.id.item_delete, 0);
            confirm();
        });
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rlOrderNoResults).getVisibility());
        assertNull(menu.findItem(R.id.item_delete));
        assertEquals(0, steps.serverCart().getAsJsonArray("products").size());
    }

    @Test
    public void theMinusStopsAtOneAndThePlusAtTen() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        steps.add("prod-entero", "[]");
        // Ten limonadas at S/ 10.00 each give the S/ 100.00 row, which has no side-dish link.
        steps.quantity(steps.add("prod-limonada", "[]"), 10);
        View cart = steps.openCart(main).getView();
        assertEquals(List.of("Pollo entero a la brasa|S/ 69.90|1|Agregar acompañamientos", "Limonada frozen|S/ 100.00|10"), rows(cart));

        // Minus at 1 and plus at 10 change nothing, so neither click needs a reload.
        row(cart, 0).findViewById(R.id.btnItemCartProductMinus).performClick();
        row(cart, 1).findViewById(R.id.btnItemCartProductPlus).performClick();
        steps.andReload(main, () -> row(cart, 1).findViewById(R.id.btnItemCartProductMinus).performClick());

        List<StubServer.Recorded> patches = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests())
            if (r.method.equals("PATCH") && r.host.equals("api.restaurant.example")) patches.add(r);
        // A single PATCH proves that the two clicks at the bounds sent nothing and only the step
        // from 10 to 9 reached the server.
        assertEquals(1, patches.size());
        assertEquals("{\"quantity\":9}", patches.get(0).body);
        assertEquals("Limonada frozen|S/ 90.00|9", rows(cart).get(1));
    }

    @Test
    public void aSubitemGoesUpToItsLimitAndIsRemoved() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        String line = steps.add("prod-medio", "[{\"uuid\":\"grp-acompanamiento\",\"values\":[\"opt-papas\"]}]");
        // The limonada is added as a subitem under the chicken line, showing 2 × 10.00 = 20.00.
        steps.addUnder(line, "prod-limonada", 2);
        View cart = steps.openCart(main).getView();
        assertEquals("Limonada frozen|S/ 20.00|2", rows(cart).get(1));

        steps.andReload(main, () -> row(cart, 1).findViewById(R.id.btnItemCartSuggestiveProductPlus).performClick());
        assertEquals("Limonada frozen|S/ 30.00|3", rows(cart).get(1));
        // a limonada goes at most 3 under a product
        steps.dialogAfter("the limit", () -> row(cart, 1).findViewById(R.id.btnItemCartSuggestiveProductPlus).performClick());
        assertEquals("Solo puedes agregar hasta 3 de Limonada frozen", CartSteps.dialogMessage());
        confirm();

        steps.andReload(main, () -> {
            row(cart, 1).findViewById(R.id.btnItemCartSuggestiveProductDelete).performClick();
            confirm();
        });
        assertEquals(List.of("1/2 pollo a la brasa|Papas fritas|S/ 39.90|1|Agregar acompañamientos"), rows(cart));
        // Only the half chicken and the fee remain: 39.90 + 5.90 = 45.80.
        assertEquals("S/ 45.80", ((TextView) cart.findViewById(R.id.tvCartTotal)).getText().toString());
        List<String> calls = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests())
            if (r.path.contains("/subitems/") && r.host.equals("api.restaurant.example")) calls.add(r.method + " " + r.body);
        // The refused fourth click sends nothing: the only subitem calls are the PATCH to 3 and
        // the DELETE with an empty body.
        assertEquals(List.of("PATCH {\"quantity\":3}", "DELETE "), calls);
    }

    @Test
    public void aSubitemsLimitIsNotTheProductsLimit() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        String line = steps.add("prod-medio", "[{\"uuid\":\"grp-acompanamiento\",\"values\":[\"opt-papas\"]}]");
        steps.quantity(line, 3);
        steps.addUnder(line, "prod-limonada", 2);
        View cart = steps.openCart(main).getView();

        // the limonada goes at most 3 under a product; the product itself still goes past 3
        steps.andReload(main, () -> row(cart, 1).findViewById(R.id.btnItemCartSuggestiveProductPlus).performClick());
        steps.andReload(main, () -> row(cart, 0).findViewById(R.id.btnItemCartProductPlus).performClick());
        // Four half chickens at 39.90 give 159.60; the product row's price leaves out the
        // limonadas under it.
        assertEquals("1/2 pollo a la brasa|Papas fritas|S/ 159.60|4|Agregar acompañamientos", rows(cart).get(0));
    }

    @Test
    public void removingTheLastItemLeavesTheEmptyCart() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        steps.add("prod-entero", "[]");
        View cart = steps.openCart(main).getView();
        // Before any deletion the tab's badge counts the single item.
        assertEquals("1", badge(main));

        steps.andReload(main, () -> {
            row(cart, 0).findViewById(R.id.btnItemCartProductDelete).performClick();
            confirm();
        });
        assertEquals(View.GONE, cart.findViewById(R.id.rlOrderContent).getVisibility());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rlOrderNoResults).getVisibility());
        assertNull(((Toolbar) cart.findViewById(R.id.iToolbar)).getMenu().findItem(R.id.item_delete));
        assertEquals("", badge(main));
        // The server cart is emptied as well as the screen.
        assertEquals(0, steps.serverCart().get("products_quantity").getAsInt());
    }

    @Test
    public void aCartTheServerDroppedIsMadeAgain() {
        steps.loggedInCustomer();
        MainActivity main = steps.openMainForDelivery();
        steps.add("prod-entero", "[]");
        String dropped = Paper.book().read("cartUuid");
        // After this, reading the old cart gets status 410 from the server.
        servers.server().expireCart(dropped);

        View cart = steps.openCart(main).getView();
        List<String> calls = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests())
            if (r.path.equals("/api/carts") && r.host.equals("api.restaurant.example")) calls.add(r.method + " " + r.status);
        // On the 410, the tab makes a new cart and reads that one, so the list of calls runs
        // create, failed read, create, read.
        assertEquals(List.of("POST 200", "GET 410", "POST 200", "GET 200"), calls);
        assertNotEquals(dropped, Paper.book().read("cartUuid"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rlOrderNoResults).getVisibility());
    }

    private static String badge(MainActivity main) {
        ViewGroup tab = main.findViewById(R.id.nav_action_order);
        // The badge is the second child of the order tab's view.
        TextView badge = (TextView) tab.getChildAt(1);
        // A hidden badge reads as "" whatever text it still holds.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
