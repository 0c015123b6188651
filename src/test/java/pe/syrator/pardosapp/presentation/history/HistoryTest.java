/*
 * Checks the order history screens against orders that Shopper places beforehand. Shopper signs
 * the customer up, orders through the server API, and then logs in on the app, so the history the
 * app asks for is already on the server. One test goes from the account tab to the list and opens
 * a row's detail. One checks the empty state. One checks that rows come ten to a page, with the
 * next page asked for once the last row is reached.
 */
package pe.syrator.pardosapp.presentation.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pe.syrator.pardosapp.presentation.history.Shopper.open;
import static pe.syrator.pardosapp.presentation.menu.MenuWalk.rows;
import static pe.syrator.pardosapp.presentation.menu.MenuWalk.texts;

import android.content.Intent;
import android.view.View;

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
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theAccountOpensTheHistoryWhoseRowOpensTheOrderDetail() {
        Shopper ana = new Shopper(servers);
        // Channel 1 is delivery; the returned order uuid is checked later against the detail
        // request's path.
        String delivery = ana.order(1, "prod-entero");
        // Options are 'group=option' strings, which Shopper.order splits into the cart line's
        // groups.
        ana.order(2, "prod-cuarto", "grp-presa=opt-pecho");
        ana.logIn();

        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseDelivery);
        main.findViewById(R.id.nav_action_account).performClick();
        servers.await("the account tab", () -> main.findViewById(R.id.tvAccountHistory) != null);
        main.findViewById(R.id.tvAccountHistory).performClick();
        MPCHistoryActivity history = open(servers, main, MPCHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rvHistory);
        servers.await("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<List<String>> rows = rows(list);
        // Rows come newest first: the later takeout order, number 1002, sits at position 0.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Pedido N° 1002", "Para llevar", "1/4 de pollo a la brasa", "S/ 24.90")));
        // Only the delivery order shows the follow-order text.
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(List.of("Pedido N° 1001", "Delivery", "Pollo entero a la brasa", "S/ 75.80", "Seguir pedido")));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MPCHistoryDetailActivity detail = open(servers, history, MPCHistoryDetailActivity.class);
        servers.await("the order's detail", () -> !texts(detail.findViewById(R.id.rvDetail)).isEmpty());
        // The detail screen loads by the order's uuid, so the path ends in the value order
        // returned.
        assertTrue(servers.server().received("GET", "/api/me/orders/" + delivery));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("1001", "S/ 75.80", "x1", "Pollo entero a la brasa", "Precio: S/ 69.90")));
    }

    @Test
    public void aCustomerWithoutOrdersSeesTheEmptyHistory() {
        new Shopper(servers).logIn();
        // openHistory starts the screen on its own, without the main screen; the stored login is
        // enough for it to load.
        MPCHistoryActivity history = openHistory();
        servers.await("the empty history", () -> history.findViewById(R.id.rvHistory).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, history.findViewById(R.id.rlHistoryNoResults).getVisibility());
        assertTrue(servers.server().received("GET", "/api/me/orders/all"));
    }

    @Test
    public void theHistoryComesTenOrdersAPageAndAsksForTheNextAtTheLastRow() {
        Shopper ana = new Shopper(servers);
        // Eleven orders make one full page of ten plus one order on the second page.
        for (int i = 0; i < 11; i++) ana.order(2, "prod-entero");
        ana.logIn();
        MPCHistoryActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rvHistory);
        servers.await("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Reading the rows binds them down to the last one, which is what asks for the next page.
        rows(list);
        servers.await("the second page", () -> list.getAdapter().getItemCount() == 11);
        rows(list);
        // Index 10 is the eleventh row, which is the oldest order, number 1001.
        assertEquals("Pedido N° 1001", rows(list).get(10).get(0));
        // Pages are numbered from 1 with items fixed at 10, and the list must hold exactly these
        // two requests, so a repeated page request fails the test.
        assertEquals(List.of("page=1&items=10", "page=2&items=10"), servers.server().requests().stream()
                .filter(r -> r.path.equals("/api/me/orders/all")).map(r -> r.query).collect(Collectors.toList()));
    }

    /**
     * setup() takes the activity through create, start and resume before get() returns it.
     */
    private MPCHistoryActivity openHistory() {
        return Robolectric.buildActivity(MPCHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MPCHistoryActivity.class)).setup().get();
    }
}
