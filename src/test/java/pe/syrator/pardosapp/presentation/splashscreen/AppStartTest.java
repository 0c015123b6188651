/*
 * Drives a cold start under Robolectric and follows it to the channel screen. The launcher intent
 * is resolved to the splash screen, the splash is built, and the intent it starts opens the
 * channel screen. The test then checks the cart calls that screen makes against the stub server
 * from the StubServers rule. Afterwards it reads the Paper store for the cart id the app saved.
 * printTexts only writes the final screen's visible texts to stdout for inspection.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theLauncherOpensTheSplashWhichOpensTheChannelScreen() {
        // Limiting the intent to the app's own package makes resolveActivity return this app's
        // launcher activity, not one from another package on the Robolectric device.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashActivity.class.getName(), resolved.activityInfo.name);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        // setup() takes the activity through create, start and resume. So whatever the splash
        // starts during those steps is already queued in its shadow by the time it is read below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // No update is due: the update panel stays hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.iUpdate).getVisibility());
        // getNextStartedActivity takes the oldest intent the splash started. If the splash started
        // nothing it returns null, and the next line would throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectChannelActivity.class.getName(), next.getComponent().getClassName());

        SelectChannelActivity channels = Robolectric.buildActivity(SelectChannelActivity.class, next).setup().get();
        for (int id : new int[]{R.id.rlPurchaseDelivery, R.id.rlPurchaseTakeout, R.id.rlPurchaseRoom}) {
            assertEquals(View.VISIBLE, channels.findViewById(id).getVisibility());
        }
        // The channel screen clears its cart: without one yet the server answers 410, and the app
        // creates a cart and clears it.
        servers.await("the cart to be cleared", () -> servers.server().requests().stream()
                .anyMatch(r -> r.path.equals("/api/carts/products") && r.status == 200));
        // Only /api/carts requests are kept, in recorded order. The expected list therefore pins
        // the three calls and their order: a failing clear (410), a create, then a clear that
        // succeeds.
        List<String> calls = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests()) {
            if (r.path.startsWith("/api/carts")) calls.add(r.method + " " + r.path + " " + r.status + " " + r.host);
        }
        assertEquals(List.of("DELETE /api/carts/products 410 api.restaurant.example",
                "POST /api/carts 200 api.restaurant.example",
                "DELETE /api/carts/products 200 api.restaurant.example"), calls);
        // Reading with a default of "" makes a missing key fail this assertion just as an empty
        // saved id would.
        assertFalse(Paper.book().read("cartUuid", "").isEmpty());

        System.out.println("Started screen: " + channels.getClass().getSimpleName());
        printTexts(channels.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first and prints each TextView that is shown and has text. isShown
     * also needs every ancestor to be visible, so texts inside hidden panels are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
