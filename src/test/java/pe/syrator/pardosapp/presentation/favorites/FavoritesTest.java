/*
 * Two tests of the favourites tab, each starting with a Shopper that prepares server data, signs
 * in and walks to MainActivity on delivery. In the first, an order is marked from the history
 * screen, is listed on the orders page of the favourites tab, and is unmarked from there. In the
 * second, a product is marked through a direct PUT, is listed on the products page for the
 * delivery establishment, and is unmarked from its row. Both tests read the stub server's request
 * log to check what was sent.
 */
package pe.syrator.pardosapp.presentation.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pe.syrator.pardosapp.presentation.history.Shopper.open;
import static pe.syrator.pardosapp.presentation.menu.MenuWalk.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity;
import pe.syrator.pardosapp.presentation.history.Shopper;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void anOrderMarkedInTheHistoryIsAFavouriteUntilItsHeartIsTappedThere() {
        Shopper ana = new Shopper(servers);
        // order returns the new order's id, which is used below in the set-favorite path that the
        // test waits for.
        String order = ana.order(1, "prod-entero");
        ana.logIn();
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseDelivery);
        main.findViewById(R.id.nav_action_account).performClick();
        // The account tab's views appear only after the tab is shown, so it is awaited before the
        // history entry is clicked.
        servers.await("the account tab", () -> main.findViewById(R.id.tvAccountHistory) != null);
        main.findViewById(R.id.tvAccountHistory).performClick();
        MPCHistoryActivity history = open(servers, main, MPCHistoryActivity.class);
        RecyclerView historyList = history.findViewById(R.id.rvHistory);
        servers.await("the history", () -> historyList.getAdapter().getItemCount() == 1);
        // Lays out the rows so that findViewHolderForAdapterPosition returns a holder for position
        // 0.
        rows(historyList);
        historyList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ibItemHistoryFavorite).performClick();
        servers.await("the favourite", () -> servers.server().received("POST", "/api/me/orders/" + order + "/set-favorite"));
        // Finishing the history screen returns the walk to MainActivity's tabs.
        history.finish();

        main.findViewById(R.id.nav_action_favorites).performClick();
        servers.await("the favourites tab", () -> main.findViewById(R.id.vpFavoritesContainer) != null);
        ((ViewPager) main.findViewById(R.id.vpFavoritesContainer)).setCurrentItem(1);
        RecyclerView favorites = main.findViewById(R.id.rvFavoritesOrdersContent);
        // Both conditions are needed: the list must be visible and have an adapter before its rows
        // can be read.
        servers.await("the favourite orders", () -> favorites.getVisibility() == View.VISIBLE && favorites.getAdapter() != null);
        List<List<String>> rows = rows(favorites);
        assertEquals(1, rows.size());
        // The row shows the order number, the product ordered and the order total.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Pedido N° 1001", "Pollo entero a la brasa", "S/ 75.80")));

        favorites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ibItemHistoryFavorite).performClick();
        servers.await("the empty favourites", () -> main.findViewById(R.id.tvFavoritesOrdersEmpty).getVisibility() == View.VISIBLE);
        // Exactly two set-favorite calls, in order: the first marks the order (is_favorite 1) from
        // the history, and the second unmarks it (is_favorite 0) from the favourites tab.
        assertEquals(List.of("{\"is_favorite\":1,\"est_ch_cat_id\":null}", "{\"is_favorite\":0,\"est_ch_cat_id\":null}"),
                servers.server().requests().stream().filter(r -> r.path.endsWith("/set-favorite")).map(r -> r.body).collect(Collectors.toList()));
    }

    @Test
    public void aFavouriteProductIsListedForTheRestaurantOfTheChannel() {
        Shopper ana = new Shopper(servers);
        // The product is marked on the server before signing in, so the tab must get it from the
        // server.
        ana.request("PUT", "/api/products/prod-entero/is-favorite", "{\"is_favorite\":1}");
        ana.logIn();
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseDelivery);
        // Waits for the delivery menu's categories to load before switching to the favourites tab.
        servers.await("the delivery menu", () -> !MenuWalk.categories(main).isEmpty());
        main.findViewById(R.id.nav_action_favorites).performClick();
        servers.await("the favourites tab", () -> main.findViewById(R.id.rvFavoritesProductsContent) != null);
        RecyclerView products = main.findViewById(R.id.rvFavoritesProductsContent);
        servers.await("the favourite products", () -> products.getAdapter().getItemCount() == 1);
        assertEquals(List.of(List.of("Pollo entero a la brasa", "Para cuatro, con papas fritas familiares.", "S/ 69.90")), rows(products));
        // Favourite products are requested for the establishment the delivery channel uses, by its
        // uuid.
        assertTrue(servers.server().received("GET", "/api/me/products/favorites/establishment/est-miraflores"));

        // Product rows use their own heart view id, which differs from the one on order rows.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivItemFavoriteProductFavorite).performClick();
        servers.await("the empty favourites", () -> main.findViewById(R.id.tvFavoritesProductsEmpty).getVisibility() == View.VISIBLE);
        // The unmark must be a PUT to the API host carrying is_favorite 0.
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.method.equals("PUT")
                && r.host.equals("api.restaurant.example") && r.body.contains("\"is_favorite\":0")));
    }
}
