/*
 * Checks the product list of one subcategory, reached from the delivery menu through Pollos a la
 * brasa. The list asks the server for fifteen products a page, and asks for the next page once it
 * is laid out to its end. Tapping a row's heart should mark the product as a favourite on the
 * server. products() walks that path and is package-visible and static, so other tests in the
 * package can call it. pages() reads the page numbers from the recorded requests, and row() finds
 * a row view by its text.
 */
package pe.syrator.pardosapp.presentation.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import io.paperdb.Paper;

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
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MPCProductsByCategoryActivityTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** Fifteen a page, the next page once the list reaches its end; a heart marks a favourite. */
    @Test
    public void aSubcategoryListsItsProductsPageByPageAndMarksAFavourite() {
        MPCProductsByCategoryActivity screen = products(servers, "Acompañamientos");
        RecyclerView list = screen.findViewById(R.id.rvProductsByCategory);
        // Laid out whole, the list reaches its end: the first page shows, and the next one is asked.
        servers.await("the first page", () -> MenuWalk.rows(list).size() == 15);
        servers.await("the second page", () -> MenuWalk.rows(list).size() == 16);
        List<List<String>> rows = MenuWalk.rows(list);
        // Each row flattens to name, description and price; index 15, the sixteenth row, comes
        // from the second page.
        assertEquals(List.of("Papas fritas", "Porción personal.", "S/ 7.90"), rows.get(0));
        assertEquals(List.of("Crema de rocoto", "Porción personal.", "S/ 2.50"), rows.get(15));
        // Exactly two product requests went out, for page 1 and then page 2.
        assertEquals(List.of("1", "2"), pages());

        ImageView heart = row(list, "Papas fritas").findViewById(R.id.ivAdapProductFavorite);
        // getCreatedFromResId tells which drawable resource the heart was given, so the off and on
        // states can be told apart.
        assertEquals(R.drawable.ico_heart_off, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        // The favourite PUT goes to the product's own path, prod-papas.
        servers.await("the favourite", () -> servers.server().received("PUT", "/api/products/prod-papas/is-favorite"));
        // The row is looked up afresh rather than reusing heart, so the check holds even if the
        // list rebinds its row views.
        servers.await("the heart to fill", () -> R.drawable.ico_heart_on
                == shadowOf(((ImageView) row(list, "Papas fritas").findViewById(R.id.ivAdapProductFavorite)).getDrawable()).getCreatedFromResId());
        List<String> favourites = new ArrayList<>();
        // Favourites are read straight from the server with the stored token, and Papas fritas
        // must be the only one.
        for (JsonElement p : MenuWalk.call(servers, "GET", "/api/me/products/favorites", null, Paper.book().read("token"), null).getAsJsonArray("data")) {
            favourites.add(p.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(List.of("Papas fritas"), favourites);
    }

    /** From the delivery menu: Pollos a la brasa, then the subcategory named. */
    static MPCProductsByCategoryActivity products(StubServers servers, String subcategory) {
        MainActivity main = MenuWalk.deliveryMenu(servers);
        ShadowActivity.IntentForResult opened = MenuWalk.open(main, main.findViewById(R.id.rvMenuCategories), "Pollos a la brasa");
        MPCSubcategoryActivity subcategories = Robolectric.buildActivity(MPCSubcategoryActivity.class, opened.intent).setup().get();
        RecyclerView list = subcategories.findViewById(R.id.rvSubcategory);
        // MenuWalk.open finds its row by text, so the subcategory rows must be shown before one
        // can be opened.
        servers.await("the subcategories", () -> !MenuWalk.rows(list).isEmpty());
        ShadowActivity.IntentForResult products = MenuWalk.open(subcategories, list, subcategory);
        return Robolectric.buildActivity(MPCProductsByCategoryActivity.class, products.intent).setup().get();
    }

    /**
     * For each request to this subcategory's product path, pages() asserts that the query has
     * items=15 and keeps the page number. For example, "items=15&page=2" gives "2"; a query
     * without page= would be kept whole.
     */
    private List<String> pages() {
        List<String> pages = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests()) {
            if (r.path.equals("/api/categories/sub-acompanamientos/products/establishments/est-miraflores/channel/1")) {
                assertTrue(r.query, r.query.contains("items=15"));
                pages.add(r.query.replaceAll(".*page=(\\d+).*", "$1"));
            }
        }
        return pages;
    }

    /**
     * MenuWalk.rows is called first and its result dropped. The search then runs over the list's
     * attached children only, and throws AssertionError when no child shows the name.
     */
    private static View row(RecyclerView list, String name) {
        MenuWalk.rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (MenuWalk.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }
}
