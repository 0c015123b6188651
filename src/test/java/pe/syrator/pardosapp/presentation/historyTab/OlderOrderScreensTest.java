/*
 * Runs the older order screens against orders set up through Shopper. Each test logs the customer
 * in, then either starts one screen with open, which points the given Intent at that class, or
 * swaps an older fragment into the main screen's container. It then waits on servers until the
 * window's texts show the data. The checks read either the next started intent, taken through
 * MenuWalk.next, or the recorded requests with their host, method, path, status and body.
 * drainStarted empties the application's queue of started intents, so MenuWalk.next then sees the
 * intent that a tapped button starts.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity;
import pe.syrator.pardosapp.presentation.history.MPCNewHistoryActivityContainer;
import pe.syrator.pardosapp.presentation.history.Shopper;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyActivity;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyImprovementsActivity;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity;

/**
 * The older generation's screens for orders, opened from their Intent or in their host activity
 * as their callers do, on the same stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderOrderScreensTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theOlderHistoryListsPastOrdersOpensOneAndReordersIt() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.logIn();
        // An empty Intent is enough here, because open sets its class.
        MPCNewHistoryActivityContainer history = open(MPCNewHistoryActivityContainer.class, new Intent());
        View screen = history.getWindow().getDecorView();
        // The await polls the window's texts until a row's reorder button is present.
        servers.await("the orders", () -> MenuWalk.texts(screen).contains("Volver a pedir"));
        assertTrue(MenuWalk.texts(screen).toString(), MenuWalk.texts(screen).containsAll(List.of("Pedidos anteriores", "Orden # 1001", "Total: S/ 75.80")));
        // Without this, MenuWalk.next would pick up an intent queued during login or start-up
        // instead of the detail screen's.
        drainStarted();

        MenuWalk.tap(screen, "Ver detalle");
        // The detail screen gets the order's uuid under orderUuid.
        assertEquals(order, MenuWalk.next(servers, history, MPCHistoryDetailActivity.class).getStringExtra("orderUuid"));

        // The app has no cart yet: the server answers 410, the app makes one and asks again.
        MenuWalk.tap(screen, "Volver a pedir");
        Intent main = MenuWalk.next(servers, history, MPCMainActivity.class);
        // Reordering opens the main screen on tab 2; a missing extra would read as the default 0
        // and fail.
        assertEquals(2, main.getIntExtra("tab", 0));
        // The list keeps the request order, so an extra retry or any other order of the three cart
        // calls fails the equality.
        assertEquals(List.of("PATCH 410", "POST 200", "PATCH 200"), servers.server().requests().stream()
                .filter(r -> r.host.equals("api.foodorders.example") && r.path.equals("/api/carts")).map(r -> r.method + " " + r.status).collect(Collectors.toList()));
    }

    @Test
    public void theOlderFavouritesListTheFavouriteOrdersAndProducts() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        // The order and the product are marked favourite through the API before login, so each
        // favourites list has exactly one entry.
        ana.request("POST", "/api/me/orders/" + order + "/set-favorite", "{\"is_favorite\":1}");
        ana.request("PUT", "/api/products/prod-entero/is-favorite", "{\"is_favorite\":1}");
        ana.logIn();
        MPCMainActivity main = open(MPCMainActivity.class, new Intent());
        main.findViewById(R.id.nav_action_favorites).performClick();
        // The favourites tab shows the product by its description and the order by its number.
        servers.await("the favourites", () -> MenuWalk.texts(main.getWindow().getDecorView()).containsAll(List.of("Para cuatro, con papas fritas familiares.", "Pedido N° 1001")));

        // The favourites page of the older history tabs, in the same host.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, MPCHistoryTabFavoritesFragment.newInstance()).commitNow();
        // commitNow attached the fragment synchronously, so its RecyclerView can be found right
        // away.
        RecyclerView list = main.findViewById(R.id.rvFavoriteOrders);
        servers.await("the favourite orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Binding the rows creates the view holder that is read at position 0.
        MenuWalk.rows(list);
        CheckBox favorite = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbItemFavoriteOrderSelected);
        assertTrue(favorite.isChecked());
        // Unchecking the box sends set-favorite with is_favorite 0; the await matches that body
        // together with status 200.
        favorite.performClick();
        servers.await("the change", () -> servers.server().requests().stream()
                .anyMatch(r -> r.host.equals("api.foodorders.example") && r.path.endsWith("/set-favorite") && r.status == 200 && r.body.contains("\"is_favorite\":0")));
    }

    @Test
    public void theOlderHistoryTabsShowTheOrdersAndTheFavouritesInTheMainScreen() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.request("POST", "/api/me/orders/" + order + "/set-favorite", "{\"is_favorite\":1}");
        ana.logIn();
        MPCMainActivity main = open(MPCMainActivity.class, new Intent());
        // commitNow swaps the tab container in at once, and its orders and favourites pages both
        // load.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, MPCHistoryTabContainerFragment.newInstance()).commitNow();
        View screen = main.getWindow().getDecorView();
        // The orders page lists the order as "Orden #", the favourites page as "Pedido N°".
        servers.await("both pages", () -> MenuWalk.texts(screen).containsAll(List.of("Pedidos anteriores", "Orden # 1001", "Pedido N° 1001")));
        assertTrue(MenuWalk.texts(screen).toString(), MenuWalk.texts(screen).containsAll(List.of("Pedidos", "Favoritos")));
    }

    @Test
    public void theOlderTrackerShowsTheOrdersFirstStep() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.logIn();
        // The tracker loads the order named by the ARG_ORDER_ID extra.
        MPCTrackerActivity tracker = open(MPCTrackerActivity.class, new Intent().putExtra(MPCTrackerActivity.ARG_ORDER_ID, order));
        servers.await("the order", () -> MenuWalk.texts(tracker.getWindow().getDecorView()).containsAll(List.of("Orden Nº 1001", "Ana Quispe")));
        // State 2 visible and state 3 gone is how the tracker shows a just-placed order.
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.ivTackerState2).getVisibility());
        assertEquals(View.GONE, tracker.findViewById(R.id.ivTackerState3).getVisibility());
    }

    @Test
    public void theOlderSurveyRatesTheLastDeliveredOrder() {
        Shopper ana = new Shopper(servers);
        // Channel 2 is takeout; deliver advances the order three times, up to delivered, so the
        // survey finds it as the last delivered order.
        String order = ana.order(2, "prod-entero");
        ana.deliver(order);
        ana.logIn();
        MPCSurveyActivity survey = open(MPCSurveyActivity.class, new Intent());
        servers.await("the last order", () -> MenuWalk.texts(survey.getWindow().getDecorView()).contains("Avenida José Larco 1122, Miraflores"));
        ((RatingBar) survey.findViewById(R.id.ratingBarSurvey)).setRating(3);
        // Sending a rating of 3 posts it to the order's rating path and starts the improvements
        // screen with the order's uuid.
        survey.findViewById(R.id.btnSurveySend).performClick();
        Intent improvements = MenuWalk.next(servers, survey, MPCSurveyImprovementsActivity.class);
        assertEquals(order, improvements.getStringExtra(MPCSurveyImprovementsActivity.SURVEY_ORDER_ID));
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.path.equals("/api/me/orders/" + order + "/rating") && r.status == 200));
    }

    /**
     * setClass points whatever Intent is given at the class, so callers pass only the extras.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Forgets the screens started so far (the login's, the main screen's first ones). */
    private static void drainStarted() {
        // Each getNextStartedActivity call removes one queued intent, so the empty loop runs until
        // the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }
}
