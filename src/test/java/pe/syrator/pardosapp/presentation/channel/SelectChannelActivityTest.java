/*
 * Drives the app from the launcher through the channel screen once for each of the three purchase
 * tiles, then checks what MainActivity ends up with: the channel uuid the App holds, the copy kept
 * in Paper, the texts shown, and whether an establishment list is started. Delivery shows the
 * empty-address prompt. Takeout and dine-in hide that prompt and start MPCEstablishmentsActivity
 * for a result straight away.
 */
package pe.syrator.pardosapp.presentation.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.paperdb.Paper;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;

@RunWith(RobolectricTestRunner.class)
public class SelectChannelActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule and its own
     * server log.
     */
    @Rule
    public final StubServers servers = new StubServers();

    /** Each tile opens the menu on its channel; without a session, delivery asks for an address. */
    @Test
    public void eachTileOpensTheMenuOnItsChannel() {
        // The delivery pass runs first; only the App's channel uuid and the prompt texts are
        // checked for it.
        MainActivity main = MenuWalk.fromLauncher(servers, R.id.rlPurchaseDelivery);
        assertEquals("1", App.getInstance().getChannelUuid());
        List<String> shown = MenuWalk.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Dirección de entrega", "Aún no tienes una dirección registrada", "Agregar dirección")));

        // Each pass starts again at the launcher, so the channel read afterwards comes from that
        // pass's tile alone: takeout gives "2" and dine-in gives "3".
        for (int tile : new int[]{R.id.rlPurchaseTakeout, R.id.rlPurchaseRoom}) {
            main = MenuWalk.fromLauncher(servers, tile);
            String channel = tile == R.id.rlPurchaseTakeout ? "2" : "3";
            assertEquals(channel, App.getInstance().getChannelUuid());
            // Paper's "channelId" must match the in-memory channel for both tiles checked here.
            assertEquals(channel, Paper.book().read("channelId"));
            shown = MenuWalk.texts(main.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("¡Bienvenido!", "Elige un local")));
            assertEquals(View.GONE, main.findViewById(R.id.iNoAddress).getVisibility());
            // No restaurant chosen yet for the channel: the menu asks for one at once.
            assertEquals(MPCEstablishmentsActivity.class.getName(),
                    shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }
}
