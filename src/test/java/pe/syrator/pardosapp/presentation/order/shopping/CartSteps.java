package pe.syrator.pardosapp.presentation.order.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.paperdb.Paper;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;
import pe.syrator.pardosapp.presentation.view.LoaderDialog;
import pe.syrator.pardosapp.stubs.StubServer;

/**
 * Steps the cart tests share: a customer with a delivery address who logs in on the app's login
 * screen, the walk from the launcher to MainActivity, adding a product on its detail screen, the
 * cart tab, and calls to the server's API that prepare a cart.
 */
public final class CartSteps {

    /**
     * The server and its request log come from the test's rule, so each test starts with its own
     * recorded calls.
     */
    private final StubServers servers;
    /**
     * Set by loggedInCustomer; while null, callOn falls back to the token the app stored.
     */
    private String token;

    public CartSteps(StubServers servers) {
        this.servers = servers;
    }

    /**
     * The app was opened once before (its first start wipes the store); the customer has an
     * account with a delivery address in Miraflores and logs in on the app's login screen.
     */
    public void loggedInCustomer() {
        // The first start wipes the store, so it runs before the account and address exist;
        // running it later would clear what the login stores.
        Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        // The token is fetched directly so the address can be added through the API before the app
        // logs in.
        token = call("POST", "/api/token", "{\"email\":\"" + SignIn.EMAIL + "\",\"password\":\"" + SignIn.PASSWORD + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        // This is the delivery address that openMainForDelivery later waits on the est-miraflores
        // menu for.
        call("POST", "/api/me/addresses", "{\"address\":\"Avenida José Larco\",\"address_number\":\"345\",\"ubigeo_id\":1,"
                + "\"latitude\":-12.1230,\"longitude\":-77.0300}");
        SignIn.logIn(servers, SignIn.EMAIL, SignIn.PASSWORD);
    }

    /** Launcher -> splash -> channel screen -> delivery tile -> MainActivity with the menu of the address's restaurant. */
    public MainActivity openMainForDelivery() {
        // Robolectric does not start activities itself, so each screen is built from the intent
        // the previous one started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        servers.await("the splash to open the channel screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        SelectChannelActivity channels = Robolectric.buildActivity(SelectChannelActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Opening the channel screen clears the cart, and the delivery tile is clicked only after
        // that DELETE answered 200.
        servers.await("the channel screen to clear the cart", () -> received("DELETE", "/api/carts/products", 200));
        channels.findViewById(R.id.rlPurchaseDelivery).performClick();
        // getNextStartedActivity takes the intent off the queue, unlike the peek used while
        // waiting.
        Intent main = shadowOf(channels).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        servers.await("the menu of the delivering restaurant", () -> servers.server().requests().stream()
                .anyMatch(r -> r.path.startsWith("/api/categories/establishments/est-miraflores") && r.status == 200));
        return activity;
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Opens a product's detail as the product list does, adds it with its preselected options and answers "IR AL CARRITO". */
    public void addFromDetail(String productId, String categoryId) {
        // The PUT count is taken before the click, so exactly one new add is asserted.
        int before = count("PUT", "/api/carts/products/channel/1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_id", productId).putExtra("category_id", categoryId).putExtra("subcategory_id", "");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        servers.await("the product detail", () -> servers.server().requests().stream()
                .anyMatch(r -> r.path.startsWith("/api/products/" + productId) && r.status == 200));
        dialogAfter("the product in the cart", () -> detail.findViewById(R.id.btnProductAddToCart).performClick());
        assertEquals(before + 1, count("PUT", "/api/carts/products/channel/1"));
        // The positive button is the one that goes to the cart, and it closes the detail screen.
        confirm();
        assertTrue(detail.isFinishing());
    }

    /** Clicks the cart tab and waits for the cart to load. */
    public OrderFragment openCart(MainActivity main) {
        // The count is taken before the click, so only a cart read that follows it ends the wait.
        int before = count("GET", "/api/carts");
        main.findViewById(R.id.nav_action_order).performClick();
        // A new GET alone is not enough: the wait also lasts until no loader dialog is showing.
        servers.await("the cart", () -> count("GET", "/api/carts") > before && !loading());
        OrderFragment cart = (OrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.llMainContainer);
        assertNotNull(cart);
        return cart;
    }

    /** Runs a click and waits until the cart has been read again after it. */
    public void andReload(MainActivity main, Runnable click) {
        int before = count("GET", "/api/carts");
        click.run();
        servers.await("the cart to be read again", () -> count("GET", "/api/carts") > before && !loading());
    }

    /** The texts of the cart list's rows, top to bottom, e.g. "1/4 de pollo a la brasa|Pecho|S/ 24.90|1". */
    public static List<String> rows(View root) {
        return rowsOf(root.findViewById(R.id.rvOrderProducts));
    }

    /** The texts of a list's rows, laid out, top to bottom. */
    public static List<String> rowsOf(androidx.recyclerview.widget.RecyclerView list) {
        // A RecyclerView creates its child views only when laid out. A fixed 1080x4000 size gives
        // the same rows on every run; rows below 4000 px are never read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            rows.add(String.join("|", texts));
        }
        return rows;
    }

    private static void texts(View view, List<String> out) {
        // Views that are not VISIBLE are skipped along with everything inside them.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button extends TextView, so buttons are excluded explicitly; empty texts add nothing.
        if (view instanceof TextView && !(view instanceof android.widget.Button) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The row view at this position of the cart list. */
    public static View row(View root, int position) {
        // Called only to lay out the list; the position is a child index, so it is valid only for
        // rows that were laid out.
        rows(root);
        return ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvOrderProducts)).getChildAt(position);
    }

    /** The alert dialog shown last and still showing, or null. */
    public static AlertDialog latestDialog() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // The list is walked newest first. Dismissed dialogs stay in the shown list, so only one
        // still showing counts.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        }
        return null;
    }

    /** Runs a click and waits for the alert dialog it leads to. */
    public AlertDialog dialogAfter(String what, Runnable click) {
        // Dialogs shown before the click are skipped by starting at this index.
        int shown = ShadowDialog.getShownDialogs().size();
        click.run();
        AlertDialog[] found = new AlertDialog[1];
        servers.await(what, () -> {
            List<android.app.Dialog> all = ShadowDialog.getShownDialogs();
            // If several new dialogs are showing, the last one in the list wins.
            for (int i = shown; i < all.size(); i++)
                if (all.get(i) instanceof AlertDialog && all.get(i).isShowing()) found[0] = (AlertDialog) all.get(i);
            return found[0] != null;
        });
        return found[0];
    }

    /** Confirms the alert dialog showing now. */
    public static void confirm() {
        AlertDialog dialog = latestDialog();
        assertNotNull("no dialog is showing", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled so the button's handlers have run before the caller looks at the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the alert dialog showing now. */
    public static String dialogMessage() {
        AlertDialog dialog = latestDialog();
        assertNotNull("no dialog is showing", dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        // The message is "" when the dialog has no message view.
        return message == null ? "" : message.getText().toString();
    }

    /** A loader dialog is showing. */
    private static boolean loading() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoaderDialog && d.isShowing()) return true;
        }
        return false;
    }

    public int count(String method, String path) {
        int n = 0;
        // The path must match exactly, and any status counts.
        for (StubServer.Recorded r : servers.server().requests()) if (r.method.equals(method) && r.path.equals(path)) n++;
        return n;
    }

    public boolean received(String method, String path, int status) {
        for (StubServer.Recorded r : servers.server().requests())
            if (r.method.equals(method) && r.path.equals(path) && r.status == status) return true;
        return false;
    }

    /** Puts a product in the cart through the server's API, as the detail screen does; returns its line's uuid. */
    public String add(String productId, String groupsJson) {
        return call("PUT", "/api/carts/products/channel/1", "{\"uuid\":\"" + productId + "\",\"observation\":\"\",\"groups\":" + groupsJson + "}")
                .getAsJsonObject("data").get("last_item_added").getAsString();
    }

    /** Sets a cart line's quantity through the server's API. */
    public void quantity(String line, int quantity) {
        call("PATCH", "/api/carts/products/" + line, "{\"quantity\":" + quantity + "}");
    }

    /** Adds a suggested product without options under a cart line through the server's API. */
    public void addUnder(String line, String productId, int quantity) {
        call("PUT", "/api/carts/products/" + line + "/subitems/channel/1",
                "{\"subitems\":[{\"uuid\":\"" + productId + "\",\"quantity\":" + quantity + ",\"groups\":[]}]}");
    }

    /** The texts the view shows, joined by "|". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return String.join("|", out);
    }

    /** The cart as the server holds it now (GET /api/carts with the app's cart). */
    public JsonObject serverCart() {
        return call("GET", "/api/carts", null).getAsJsonObject("data");
    }

    /** A call to the ordering API as the logged-in customer, with the app's cart; the answer's JSON. */
    public JsonObject call(String method, String path, String json) {
        // With no stored cart the key reads as an empty string, and then no Cart-Uuid header is
        // sent.
        return callOn(Paper.book().read("cartUuid", ""), method, path, json);
    }

    /** A call to the ordering API as the logged-in customer, with the cart given; the answer's JSON. */
    public JsonObject callOn(String cart, String method, String path, String json) {
        // The token from loggedInCustomer is preferred; otherwise the app's stored one is used,
        // and with neither the call goes out without Authorization.
        String token = this.token != null ? this.token : Paper.book().read("token", null);
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(servers.server().baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (token != null) request.header("Authorization", "Bearer " + token);
        if (!cart.isEmpty()) request.header("Cart-Uuid", cart);
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
            // Any status other than 200 fails the test, with the method, path, status and body in
            // the message.
            if (response.statusCode() != 200) throw new AssertionError(method + " " + path + " -> " + response.statusCode() + " " + response.body());
            return JsonParser.parseString(response.body()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before failing, so the runner still sees the
            // interrupt.
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }
}
