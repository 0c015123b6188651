/*
 * Opens the older main screen with no extras, as its splash opens it, and checks that the delivery
 * menu lists the chosen restaurant's categories in server order. It then follows one category to
 * its product list, adds a drink from the detail screen and returns each result up the chain of
 * screens by hand. At the end the main screen must show its cart tab. MenuWalk prepares the server
 * data, reads rows, opens entries and passes the results back.
 */
package pe.syrator.pardosapp.presentation.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCOrderFragment;

@RunWith(RobolectricTestRunner.class)
public class MPCMenuFragmentTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** The older main screen, opened as its splash opens it, shows the delivery menu of the restaurant chosen. */
    @Test
    public void theOlderMenuShowsTheDeliveryCategoriesAndOpensOne() {
        // Prepares the delivery menu on the stub server before the main screen starts and requests
        // its categories.
        MenuWalk.deliveryMenu(servers);
        MPCMainActivity main = Robolectric.buildActivity(MPCMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.listMenuCategories);
        servers.await("the categories", () -> !MenuWalk.rows(list).isEmpty());
        List<String> names = new ArrayList<>();
        // The first text of each row is the category's name.
        for (List<String> row : MenuWalk.rows(list)) names.add(row.get(0));
        assertEquals(List.of("Pollos a la brasa", "Parrillas", "Bebidas", "Postres", "Promociones"), names);
        // The category request names the establishment and the delivery channel, 1, in its path.
        assertTrue(servers.server().received("GET", "/api/categories/establishments/est-miraflores/channel/1"));

        // open returns the Intent the row started for a result, so its result can be given back
        // later.
        ShadowActivity.IntentForResult products = MenuWalk.open(main, list, "Bebidas");
        assertEquals(MPCProductsByCategoryActivity.class.getName(), products.intent.getComponent().getClassName());
        assertEquals("cat-bebidas", products.intent.getStringExtra("category_id"));
        // The purchase type is passed as the string "1", not as an int.
        assertEquals("1", products.intent.getStringExtra("purchase-type"));

        // A drink added from the list, then "IR AL CARRITO": the older menu opens the cart tab with its badge.
        MPCProductsByCategoryActivity drinks = Robolectric.buildActivity(MPCProductsByCategoryActivity.class, products.intent).setup().get();
        RecyclerView rows = drinks.findViewById(R.id.rvProductsByCategory);
        servers.await("the drinks", () -> !MenuWalk.rows(rows).isEmpty());
        ShadowActivity.IntentForResult toDetail = MenuWalk.open(drinks, rows, "Limonada frozen");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, toDetail.intent).setup().get();
        // The add button is enabled only once the product has loaded; waiting for loading to end
        // as well avoids a click during a refresh.
        servers.await("the drink", () -> detail.findViewById(R.id.btnProductAddToCart).isEnabled() && !MenuWalk.loading());
        detail.findViewById(R.id.btnProductAddToCart).performClick();
        // Adding shows an alert once the server accepts the product; its positive button is
        // pressed next.
        servers.await("the drink in the cart", () -> MenuWalk.alert() != null);
        MenuWalk.press(DialogInterface.BUTTON_POSITIVE);
        // Results go back one level at a time: from the detail screen to the drinks list, then
        // from the list to main.
        MenuWalk.giveBack(drinks, toDetail, detail);
        MenuWalk.giveBack(main, products, drinks);
        servers.await("the cart tab", () -> main.getSupportFragmentManager().findFragmentById(R.id.llMainContainer) instanceof MPCOrderFragment);
        // The order tab shows its label and a badge of 1 for the single drink.
        assertEquals(List.of("Mi pedido", "1"), MenuWalk.texts(main.findViewById(R.id.nav_action_order)));
    }
}
