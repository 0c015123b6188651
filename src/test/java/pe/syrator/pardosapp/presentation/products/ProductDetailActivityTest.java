/*
 * Tests the newer product detail screen, reached through ProductWalk. It shows options by group,
 * sets the price from surcharged choices, and sends Add to cart as a PUT to
 * /api/carts/products/channel/1 with the chosen option uuids and the comment. After each add,
 * cart() reads the cart from the server with the token and cart uuid held in Paper, so the
 * assertions check what the server keeps and not only what the screen shows. The last test expires
 * the app's cart first and expects a 410, a new cart and a second PUT.
 */
package pe.syrator.pardosapp.presentation.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.paperdb.Paper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.order.shopping.OrderFragment;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void aProductGoesToTheCartWithTheOptionsChosen() {
        ProductWalk walk = ProductWalk.to(servers, "Para uno");
        ProductDetailActivity detail = walk.open("1/4 de pollo a la brasa");
        View screen = detail.getWindow().getDecorView();
        // Every group title and every option of 1/4 de pollo must be on screen before anything is
        // tapped.
        assertTrue(MenuWalk.texts(screen).containsAll(List.of("Elige tu presa", "Pecho", "Pierna", "Cremas", "Mayonesa", "Ají", "Chimichurri")));
        // 24.90 is the price before any option is tapped.
        assertEquals("S/ 24.90", price(detail));

        MenuWalk.tap(screen, "Pierna");
        // The cart line later shows 26.4, 1.50 above the 24.90 shown here, from the options
        // chosen.
        MenuWalk.tap(screen, "Chimichurri");
        ((EditText) detail.findViewById(R.id.etProductComment)).setText("Bien dorado");
        detail.findViewById(R.id.btnProductAddToCart).performClick();
        // The add ends in an alert dialog, so the test polls until MenuWalk.alert() returns one.
        servers.await("the product in the cart", () -> MenuWalk.alert() != null);
        assertEquals("¡Producto agregado a tu carrito!", title(MenuWalk.alert()));
        JsonObject sent = JsonParser.parseString(last("PUT", "/api/carts/products/channel/1").body).getAsJsonObject();
        assertEquals("prod-cuarto", sent.get("uuid").getAsString());
        assertEquals("Bien dorado", sent.get("observation").getAsString());
        // Groups are sent in screen order with only the chosen option uuid in each: Pierna for the
        // presa and Chimichurri for the cremas.
        assertEquals("[{\"uuid\":\"grp-presa\",\"values\":[\"opt-pierna\"]},{\"uuid\":\"grp-cremas\",\"values\":[\"opt-chimichurri\"]}]",
                sent.get("groups").toString());
        // The cart line is one of 1/4 de pollo with both options, the comment, a price of 26.4 and
        // a quantity of 1.
        assertEquals(List.of("1/4 de pollo a la brasa|Pierna, Chimichurri|Bien dorado|26.4|1"), cart());

        // The positive button leads to the cart. backToMenu hands the results back down to the
        // menu, which must then show OrderFragment, select the order tab and badge it with one
        // item.
        MenuWalk.press(DialogInterface.BUTTON_POSITIVE);
        walk.backToMenu(detail);
        servers.await("the cart tab", () -> walk.main.getSupportFragmentManager().findFragmentById(R.id.llMainContainer) instanceof OrderFragment);
        assertTrue(walk.main.findViewById(R.id.nav_action_order).isSelected());
        assertEquals(List.of("Mi pedido", "1"), MenuWalk.texts(walk.main.findViewById(R.id.nav_action_order)));
    }

    /** A single-choice group adds the surcharge of the option chosen; the same choice twice is one line of two. */
    @Test
    public void theChosenOptionSetsThePriceAndTheSameChoiceAddsUp() {
        ProductWalk walk = ProductWalk.to(servers, "Para compartir");
        ProductDetailActivity detail = walk.open("1/2 pollo a la brasa");
        View screen = detail.getWindow().getDecorView();
        assertEquals("S/ 39.90", price(detail));
        // The option labelled with a 4.00 surcharge raises 39.90 to 43.90, and Papas fritas brings
        // it back. Each tap replaces the group's choice, so tapping the surcharge again gives
        // 43.90, not 47.90.
        MenuWalk.tap(screen, "Papas y ensalada ( S/ 4.00 )");
        assertEquals("S/ 43.90", price(detail));
        MenuWalk.tap(screen, "Papas fritas");
        assertEquals("S/ 39.90", price(detail));
        MenuWalk.tap(screen, "Papas y ensalada ( S/ 4.00 )");
        assertEquals("S/ 43.90", price(detail));

        // The first pass adds from the detail already set to Papas y ensalada. The second opens a
        // new detail from the same Intent and picks the same option, so both adds are identical.
        for (int time = 1; time <= 2; time++) {
            if (time == 2) {
                detail = ProductWalk.detail(servers, walk.toDetail, "1/2 pollo a la brasa");
                MenuWalk.tap(detail.getWindow().getDecorView(), "Papas y ensalada ( S/ 4.00 )");
            }
            detail.findViewById(R.id.btnProductAddToCart).performClick();
            servers.await("the product in the cart", () -> MenuWalk.alert() != null);
            // The negative button finishes with goTo 1, and productsQuantity counts the cart's
            // products so far: 1 after the first add and 2 after the second.
            MenuWalk.press(DialogInterface.BUTTON_NEGATIVE);
            assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("goTo", 0));
            assertEquals(time, shadowOf(detail).getResultIntent().getIntExtra("productsQuantity", 0));
        }
        // Two identical adds make one line of quantity 2 priced 87.8, twice 43.90.
        assertEquals(List.of("1/2 pollo a la brasa|Papas y ensalada||87.8|2"), cart());
    }

    /** The cart the app holds is gone on the server: a new one is made and the product added to it. */
    @Test
    public void aGoneCartIsMadeAgainAndTheProductAddedToIt() {
        ProductWalk walk = ProductWalk.to(servers, "Para compartir");
        ProductDetailActivity detail = walk.open("Pollo entero a la brasa");
        // The cart uuid is read before it expires so it can be compared with the one stored
        // afterwards.
        String expired = Paper.book().read("cartUuid");
        servers.server().expireCart(expired);
        // Only requests made after this count are checked, so earlier cart traffic from the walk
        // is ignored.
        int before = servers.server().requests().size();

        detail.findViewById(R.id.btnProductAddToCart).performClick();
        servers.await("the product in the cart", () -> MenuWalk.alert() != null);
        List<String> calls = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests().subList(before, servers.server().requests().size())) {
            if (r.path.startsWith("/api/carts")) calls.add(r.method + " " + r.path + " " + r.status);
        }
        // The first PUT gets 410, a new cart is made, and the same PUT is sent again to it and
        // succeeds.
        assertEquals(List.of("PUT /api/carts/products/channel/1 410", "POST /api/carts 200", "PUT /api/carts/products/channel/1 200"), calls);
        assertEquals(List.of("Pollo entero a la brasa|||69.9|1"), cart());
        // Paper now holds the new cart's uuid in place of the expired one.
        assertNotEquals(expired, Paper.book().read("cartUuid"));
    }

    private static String price(ProductDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.tvProductPrice)).getText().toString();
    }

    private static String title(androidx.appcompat.app.AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * Returns the last request matching both method and path, or null when none matches.
     */
    private StubServer.Recorded last(String method, String path) {
        StubServer.Recorded found = null;
        for (StubServer.Recorded r : servers.server().requests()) if (r.method.equals(method) && r.path.equals(path)) found = r;
        return found;
    }

    /** The lines of the cart the app now holds, as the server keeps them: name|detail|observation|price|quantity. */
    private List<String> cart() {
        // Both the token and the cart uuid stored in Paper go with the GET, so this reads the cart
        // the app currently holds.
        JsonObject cart = MenuWalk.call(servers, "GET", "/api/carts", null, Paper.book().read("token"), Paper.book().read("cartUuid"));
        List<String> lines = new ArrayList<>();
        for (com.google.gson.JsonElement e : cart.getAsJsonObject("data").getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            lines.add(String.join("|", p.get("name").getAsString(), p.get("detail").getAsString(), p.get("observation").getAsString(),
                    p.get("price").getAsString(), p.get("quantity").getAsString()));
        }
        return lines;
    }
}
