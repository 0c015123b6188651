package pe.syrator.pardosapp.presentation.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppWithStubServersTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theChannelScreenClearsItsCartOnTheStubServer() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectChannelActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SelectChannelActivity.class, next).setup();

        // No cart yet: the server answers 410, the app creates a cart and clears it.
        servers.await("the cart to be cleared", () -> servers.server().requests().stream()
                .anyMatch(r -> r.method.equals("DELETE") && r.path.equals("/api/carts/products") && r.status == 200));
        List<String> calls = new ArrayList<>();
        for (StubServer.Recorded r : servers.server().requests()) {
            if (r.path.startsWith("/api/carts")) {
                calls.add(r.method + " " + r.path + " " + r.status + " " + r.host);
            }
        }
        assertEquals(List.of("DELETE /api/carts/products 410 api.restaurant.example",
                "POST /api/carts 200 api.restaurant.example",
                "DELETE /api/carts/products 200 api.restaurant.example"), calls);
        assertFalse(Paper.book().read("cartUuid", "").isEmpty());
    }
}
