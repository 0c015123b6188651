package pe.syrator.pardosapp.presentation.history;

import android.app.Activity;

import org.robolectric.Robolectric;

import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.menu.MenuWalk;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;

/**
 * Test support for the jobs on placed orders: a customer who signs up on the stub server with an
 * address on Avenida Larco (after the app was opened once: its first start wipes its store),
 * places orders through the server's API with the requests the app sends for them (a cart, its
 * address or establishment, a product line, the order paid in cash), and logs in on the app's
 * login screen.
 */
public final class Shopper {

    private final StubServers servers;
    private final String token, address;

    public Shopper(StubServers servers) {
        this.servers = servers;
        Robolectric.buildActivity(SplashActivity.class, MenuWalk.launcher()).setup();
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        // This token authorises every API call the shopper makes below.
        token = MenuWalk.call(servers, "POST", "/api/token", "{\"email\":\"" + SignIn.EMAIL + "\",\"password\":\"" + SignIn.PASSWORD + "\"}",
                null, null).getAsJsonObject("data").get("token").getAsString();
        // The address's uuid is where channel 1 orders are delivered.
        address = MenuWalk.call(servers, "POST", "/api/me/addresses", "{\"address\":\"Avenida José Larco\",\"address_number\":\"345\","
                + "\"latitude\":" + MenuWalk.LARCO[0] + ",\"longitude\":" + MenuWalk.LARCO[1] + "}", token, null).get("uuid").getAsString();
    }

    /** Logs in on the app's login screen. */
    public void logIn() {
        SignIn.logIn(servers, SignIn.EMAIL, SignIn.PASSWORD);
    }

    /**
     * Places an order of one product with its options ("group=option"): channel 1 delivers to the
     * address, 2 is takeout at Pardos Miraflores. Returns the order's uuid.
     */
    public String order(int channel, String product, String... options) {
        // The cart's uuid is passed with each following call, tying the address, product and order
        // to this cart.
        String cart = MenuWalk.call(servers, "POST", "/api/carts", "{\"channel_id\":" + channel + "}", token, null)
                .getAsJsonObject("data").get("uuid").getAsString();
        // Any channel other than 1 is treated as takeout at est-miraflores.
        MenuWalk.call(servers, "POST", channel == 1 ? "/api/carts/address/" + address : "/api/takeout/carts/address/est-miraflores", "{}", token, cart);
        StringBuilder groups = new StringBuilder();
        for (String option : options) {
            // "grp-presa=opt-pecho" becomes {"uuid":"grp-presa","values":["opt-pecho"]}; an option
            // without "=" throws at chosen[1].
            String[] chosen = option.split("=");
            // A comma goes only between groups; no options leave an empty groups array.
            groups.append(groups.length() == 0 ? "" : ",").append("{\"uuid\":\"").append(chosen[0]).append("\",\"values\":[\"").append(chosen[1]).append("\"]}");
        }
        MenuWalk.call(servers, "PUT", "/api/carts/products", "{\"uuid\":\"" + product + "\",\"groups\":[" + groups + "],\"observation\":\"\"}", token, cart);
        return MenuWalk.call(servers, "POST", "/api/me/orders", "{\"purchase_type\":" + channel + ",\"payment_method\":\"pm-efectivo\",\"cash_amount\":100}", token, cart)
                .getAsJsonObject("data").get("uuid").getAsString();
    }

    /** Moves the order on from taken to delivered. */
    public void deliver(String order) {
        // Three advances take an order from taken to delivered; fewer leave it partway.
        for (int i = 0; i < 3; i++) servers.server().advanceOrder(order);
    }

    /** The screen the given one started next, which must be of the class given, created and resumed. */
    public static <T extends Activity> T open(StubServers servers, Activity from, Class<T> type) {
        // Fails unless the next started screen is of the given class.
        return Robolectric.buildActivity(type, MenuWalk.next(servers, from, type)).setup().get();
    }

    /** A request to the stub server as this customer. */
    public void request(String method, String path, String json) {
        MenuWalk.call(servers, method, path, json, token, null);
    }
}
