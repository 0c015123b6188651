/*
 * Walks from the delivery menu into a category that has children. It checks that the subcategory
 * screen lists them in the server's order under the category title, and that tapping one passes
 * its ids and the channel to the products screen. MenuWalk builds the menu, reads rows and
 * performs the taps. The stub server's record shows which children endpoint the screen queried.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;

@RunWith(RobolectricTestRunner.class)
public class MPCSubcategoryActivityTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void aCategoryWithChildrenListsThemAndOpensTheProductsOfOne() {
        MainActivity main = MenuWalk.deliveryMenu(servers);
        // open returns an IntentForResult, so the menu starts the subcategory screen for a result.
        // Its intent is what the next screen is built from.
        ShadowActivity.IntentForResult opened = MenuWalk.open(main, main.findViewById(R.id.rvMenuCategories), "Pollos a la brasa");
        assertEquals(MPCSubcategoryActivity.class.getName(), opened.intent.getComponent().getClassName());

        MPCSubcategoryActivity subcategories = Robolectric.buildActivity(MPCSubcategoryActivity.class, opened.intent).setup().get();
        RecyclerView list = subcategories.findViewById(R.id.rvSubcategory);
        // The list fills only after a network answer, so rows are read once at least one is
        // present.
        servers.await("the subcategories", () -> !MenuWalk.rows(list).isEmpty());
        List<String> names = new ArrayList<>();
        // Only the first text of each row is kept; the assertion below expects these to be the
        // subcategory names.
        for (List<String> row : MenuWalk.rows(list)) names.add(row.get(0));
        assertEquals(List.of("Para uno", "Para compartir", "Acompañamientos"), names);
        assertTrue(MenuWalk.texts(subcategories.getWindow().getDecorView()).contains("Pollos a la brasa"));
        // The path carries the category id, the establishment id and channel 1. That is the
        // channel the delivery menu was opened for, and it returns below as the purchase-type
        // extra.
        assertTrue(servers.server().received("GET", "/api/categories/cat-pollos/children/establishments/est-miraflores/channel/1"));

        ShadowActivity.IntentForResult products = MenuWalk.open(subcategories, list, "Para compartir");
        assertEquals(MPCProductsByCategoryActivity.class.getName(), products.intent.getComponent().getClassName());
        // Both ids travel as string extras, the parent category alongside the chosen child. The
        // channel also travels as the string "1", not as an int.
        assertEquals("cat-pollos", products.intent.getStringExtra("category_id"));
        assertEquals("sub-para-compartir", products.intent.getStringExtra("subcategory_id"));
        assertEquals("1", products.intent.getStringExtra("purchase-type"));
    }
}
