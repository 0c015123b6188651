/*
 * Checks the order tracker. For a delivery order it is reached from the main screen's tracker
 * button; for a takeout order it is built directly. It shows the order details and polls the order
 * every ten seconds, swapping its status image as the answer changes. step names the drawable
 * resource in the status image, so the sequence of steps is compared by resource name. reads
 * counts GETs of the order to prove a poll happened. Only the delivery flow shows the map link,
 * and only at one step; the link opens a web view of the tracking page.
 */
package pe.syrator.pardosapp.presentation.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.history.Shopper.open;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.history.Shopper;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theMenuButtonTracksTheOrderOnItsWayAndItsMap() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(1, "prod-entero");
        ana.logIn();
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseDelivery);
        // The button appears only after the app learns of the open order, so the test waits for it
        // before tapping.
        servers.await("the tracker button", () -> main.findViewById(R.id.fabMenuTracker).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.fabMenuTracker).performClick();
        TrackerActivity tracker = open(servers, main, TrackerActivity.class);

        servers.await("the order", () -> MenuWalk.texts(tracker.getWindow().getDecorView()).contains("Pedido N° 1001"));
        List<String> shown = MenuWalk.texts(tracker.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Pedido N° 1001", "Ana Quispe", "- Avenida José Larco 345, Miraflores 150122")));
        // The list starts with the step from the first load, so three polls yield four steps.
        List<String> steps = new ArrayList<>(List.of(step(tracker)));
        // The screen asks again every ten seconds; the server moves the order on at each read.
        for (int i = 0; i < 3; i++) {
            int reads = reads(order);
            // Moving the main looper's clock ten seconds fires the scheduled poll. The request and
            // its answer arrive asynchronously, hence the two waits that follow.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // reads is taken before the clock moves, so a higher count proves a new GET of this
            // order.
            servers.await("the next poll", () -> reads(order) > reads);
            // The answer counts only when the image changes, so each poll must show a step
            // different from the last.
            servers.await("its answer", () -> !steps.get(steps.size() - 1).equals(step(tracker)));
            steps.add(step(tracker));
            // When i is 1, two polls have run and the status is "on its way". This is the only
            // step where the map link is expected to be visible.
            if (i == 1) {
                assertEquals(View.VISIBLE, tracker.findViewById(R.id.tvViewMap).getVisibility());
                tracker.findViewById(R.id.tvViewMap).performClick();
                TrackerMapActivity map = open(servers, tracker, TrackerMapActivity.class);
                // The map loads the tracking page for this order under the stub server's base URL.
                assertEquals(servers.server().baseUrl() + "/tracking/" + order, shadowOf((WebView) map.findViewById(R.id.webTracker)).getLastLoadedUrl());
            } else {
                assertEquals(View.GONE, tracker.findViewById(R.id.tvViewMap).getVisibility());
            }
        }
        assertEquals(List.of("tracker_new_status_order_received", "tracker_new_status_assigned_motorized",
                "tracker_new_status_your_order_is_on_its_way", "tracker_new_status_order_delivered"), steps);
    }

    @Test
    public void aTakeoutOrderHasNoMapAndFollowsTheRestaurantSteps() {
        Shopper ana = new Shopper(servers);
        String order = ana.order(2, "prod-entero");
        ana.logIn();
        TrackerActivity tracker = Robolectric.buildActivity(TrackerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackerActivity.class).putExtra("orderUuid", order)).setup().get();
        servers.await("the order", () -> MenuWalk.texts(tracker.getWindow().getDecorView()).contains("Pedido N° 1001"));
        List<String> steps = new ArrayList<>(List.of(step(tracker)));
        for (int i = 0; i < 3; i++) {
            // The same polling without the read count: only the change of image is awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            servers.await("its answer", () -> !steps.get(steps.size() - 1).equals(step(tracker)));
            steps.add(step(tracker));
        }
        assertEquals(List.of("tracker_status_order_received", "tracker_status_preparing_your_order",
                "tracker_status_your_order_is_on_its_way", "tracker_status_order_delivered"), steps);
        // Takeout is checked only at the end here: after the last step the map link is still
        // hidden.
        assertEquals(View.GONE, tracker.findViewById(R.id.tvViewMap).getVisibility());
        List<String> shown = MenuWalk.texts(tracker.getWindow().getDecorView());
        // The address text is matched by prefix, so anything after it in the same text is ignored.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Pardos Miraflores - Avenida José Larco 1122")));
    }

    private int reads(String order) {
        return (int) servers.server().requests().stream().filter(r -> r.path.equals("/api/me/orders/" + order)).count();
    }

    private static String step(TrackerActivity tracker) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, or 0 if it was
        // not loaded from a resource. A 0 is reported as "none".
        int id = shadowOf(((ImageView) tracker.findViewById(R.id.ivTracker)).getDrawable()).getCreatedFromResId();
        return id == 0 ? "none" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
