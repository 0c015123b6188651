/*
 * Launches the splash screen against the stub servers as a signed-in user and finds the
 * CloseAppService start it requests. It then drives that service through onTaskRemoved. The test
 * checks that an app_closed event with the user's email reaches the stub server and that the
 * service stops itself.
 */
package pe.syrator.pardosapp.util.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class CloseAppServiceTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theServiceTheSplashStartsTellsEmBlueTheAppClosedWhenItsTaskIsRemoved() {
        // The first launch and sign-in only leave a logged-in user; started services are then
        // cleared so the search below sees just the second launch's.
        Robolectric.buildActivity(SplashActivity.class, MenuWalk.launcher()).setup();
        SignIn.logIn(servers);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, MenuWalk.launcher()).setup().get();
        Intent started = null;
        // Drains every started intent and keeps the last one aimed at CloseAppService; intents
        // without a component are skipped.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(CloseAppService.class.getName())) started = i;
        }
        assertNotNull(started);

        ServiceController<CloseAppService> service = Robolectric.buildService(CloseAppService.class, started).create().startCommand(0, 1);
        // Events are counted before the removal so the new one is found by index; await polls
        // because the event arrives asynchronously.
        int before = servers.server().emblueEvents().size();
        service.get().onTaskRemoved(splash.getIntent());
        servers.await("the closing event", () -> servers.server().emblueEvents().size() > before);
        assertEquals("app_closed", servers.server().emblueEvents().get(before).get("eventName").getAsString());
        assertEquals(SignIn.EMAIL, servers.server().emblueEvents().get(before).get("email").getAsString());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
