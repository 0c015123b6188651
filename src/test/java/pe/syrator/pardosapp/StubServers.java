package pe.syrator.pardosapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import pe.syrator.pardosapp.data.network.LocalServers;
import pe.syrator.pardosapp.stubs.StubServer;

/**
 * Test rule: starts the stub servers (stubs/servers) on the loopback, points every HTTP client of
 * the app at them through the "pardos.servers" setting, and stops them after the test.
 * Use: {@code @Rule public final StubServers servers = new StubServers();}
 */
public class StubServers extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() {
        server = new StubServer().start();
        // The property is set after start(), so baseUrl() already holds the bound port. It must
        // also be set before the app builds its HTTP clients.
        System.setProperty(LocalServers.PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        // The property is cleared first, so nothing built after this test can reach a stopped
        // server.
        System.clearProperty(LocalServers.PROPERTY);
        server.stop();
    }

    public StubServer server() {
        return server;
    }

    /**
     * Runs the main looper until the condition holds, giving the real HTTP round trips time;
     * fails after ten seconds, listing what the server received.
     */
    public void await(String what, BooleanSupplier condition) {
        // The deadline is fixed once, 10 s from the first call. A condition that already holds
        // returns after one idle, without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; the server received " + server.requests());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing, so the runner still sees the
                // interrupt.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
