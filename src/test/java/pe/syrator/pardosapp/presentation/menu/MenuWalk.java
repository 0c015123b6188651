package pe.syrator.pardosapp.presentation.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;
import pe.syrator.pardosapp.presentation.view.LoaderDialog;
import pe.syrator.pardosapp.stubs.StubServer;

/**
 * Walks of the menu jobs: a customer with a delivery address, the launcher to the main screen
 * through a channel tile, the next screen one starts, and what a screen shows.
 */
public final class MenuWalk {

    /** Avenida José Larco, Miraflores: Pardos Miraflores delivers there. */
    public static final double[] LARCO = {-12.1230, -77.0300};

    private MenuWalk() {
    }

    /**
     * The app was opened once before (its first start wipes its store); the customer then signed
     * up with a delivery address at the point given, and logs in on the app's login screen.
     */
    public static void customerWithAddress(StubServers servers, double[] point) {
        // This first start runs before the account exists, so the wipe done on first start cannot
        // erase the login below. Only the start of the channel screen is awaited.
        next(servers, Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get(), SelectChannelActivity.class);
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        // This token only serves the address post below. The app's session comes from the login
        // screen afterwards.
        String token = call(servers, "POST", "/api/token", "{\"email\":\"" + SignIn.EMAIL + "\",\"password\":\""
                + SignIn.PASSWORD + "\"}", null, null).getAsJsonObject("data").get("token").getAsString();
        // point[0] is the latitude and point[1] the longitude. Both are joined into the JSON as
        // plain doubles.
        call(servers, "POST", "/api/me/addresses", "{\"address\":\"Avenida José Larco\",\"address_number\":\"345\","
                + "\"latitude\":" + point[0] + ",\"longitude\":" + point[1] + "}", token, null);
        SignIn.logIn(servers, SignIn.EMAIL, SignIn.PASSWORD);
    }

    /**
     * A customer with an address on Avenida Larco opens the delivery menu from the launcher and
     * closes the promotion it shows once a session.
     */
    public static MainActivity deliveryMenu(StubServers servers) {
        customerWithAddress(servers, LARCO);
        MainActivity main = fromLauncher(servers, R.id.rlPurchaseDelivery);
        // The promotion is awaited before pressing, because press fails when no dialog shows.
        servers.await("the delivery menu and its promotion", () -> !categories(main).isEmpty() && alert() != null);
        press(DialogInterface.BUTTON_POSITIVE);
        return main;
    }

    /** A request to the stub server as another client of it would send it; fails unless it answers 200. */
    public static JsonObject call(StubServers servers, String method, String path, String json, String token, String cart) {
        // With OkHttp, a null json sends no body, as GET and DELETE require. POST and PUT must be
        // given a json.
        Request.Builder request = new Request.Builder().url(servers.server().baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) request.header("Authorization", "Bearer " + token);
        if (cart != null) request.header("Cart-Uuid", cart);
        // A new client for each call, separate from the app's.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body is read before the status check, so a failure message can carry it.
            String body = response.body().string();
            assertEquals(method + " " + path + ": " + body, 200, response.code());
            // Also fails when a 200 answer is not a JSON object.
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent launcher() {
        // The package limits the intent to this app.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The launcher opens the splash, the splash the channel screen, and its tile the main screen. */
    public static MainActivity fromLauncher(StubServers servers, int tileId) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // Clears are counted before the channel screen is built, so the wait below needs a new
        // clear by that screen.
        int cleared = count(servers, "DELETE", "/api/carts/products", 200);
        SelectChannelActivity channels = Robolectric.buildActivity(SelectChannelActivity.class,
                next(servers, splash, SelectChannelActivity.class)).setup().get();
        servers.await("the channel screen to clear the cart", () -> count(servers, "DELETE", "/api/carts/products", 200) > cleared);
        channels.findViewById(tileId).performClick();
        return Robolectric.buildActivity(MainActivity.class, next(servers, channels, MainActivity.class)).setup().get();
    }

    /**
     * Waits until an activity of the given class is the last one started, and takes it. Robolectric
     * keeps every start of the test, newest last; they are forgotten here, so that the next look
     * sees only newer ones.
     */
    public static Intent next(StubServers servers, Activity from, Class<? extends Activity> expected) {
        // peek does not consume the start. It is taken only once its class matches.
        servers.await(expected.getSimpleName() + " to be started", () -> shadowOf(from).peekNextStartedActivity() != null
                && expected.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        Intent started = shadowOf(from).getNextStartedActivity();
        // Also drops older starts, so a later next() cannot take a stale one.
        shadowOf(from).clearNextStartedActivities();
        return started;
    }

    /** How many requests with this method and path the server answered with this status. */
    public static int count(StubServers servers, String method, String path, int status) {
        int n = 0;
        // Only requests answered with this status count. The same call with another status is
        // ignored.
        for (StubServer.Recorded r : servers.server().requests()) if (r.method.equals(method) && r.path.equals(path) && r.status == status) n++;
        return n;
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden and empty texts are skipped. A parent comes before its children, depth first.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts of each row a list shows, after laying it out tall enough for all of them. */
    public static List<List<String>> rows(RecyclerView list) {
        // A fixed 1080 x 20000 px area makes RecyclerView bind every row, not only those that fit
        // a screen. Rows below 20000 px would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /** The names of the categories the menu lists. */
    public static List<String> categories(MainActivity main) {
        List<String> names = new ArrayList<>();
        // The first shown text of each row is taken as its name. A row with no shown text fails on
        // get(0).
        for (List<String> row : rows(main.findViewById(R.id.rvMenuCategories))) names.add(row.get(0));
        return names;
    }

    /** Taps the row of the list that shows the text, and returns what the activity then started for a result. */
    public static ShadowActivity.IntentForResult open(Activity activity, RecyclerView list, String text) {
        // Lays out the list first, so the row views exist to be found.
        rows(list);
        tap(list, text);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("tapping \"" + text + "\" started nothing", started);
        // Forgets this start, so a later look sees only newer ones.
        shadowOf(activity).clearNextStartedActivities();
        return started;
    }

    /** Hands the result the finished activity set back to the one that started it. */
    public static void giveBack(Activity to, ShadowActivity.IntentForResult request, Activity from) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The message dialog shown last and still showing, or null. */
    public static AlertDialog alert() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first. Dismissed dialogs are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        }
        return null;
    }

    /** Presses a button of the message dialog showing now; its listener runs from the main looper. */
    public static void press(int button) {
        AlertDialog dialog = alert();
        assertNotNull("no message dialog is showing", dialog);
        dialog.getButton(button).performClick();
        // Runs what the listener posted before returning, so callers see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the message dialog showing now. */
    public static String alertMessage() {
        AlertDialog dialog = alert();
        assertNotNull("no message dialog is showing", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether the app's loading dialog is showing. */
    public static boolean loading() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoaderDialog && d.isShowing()) return true;
        return false;
    }

    /** Taps the shown text, through the nearest clickable view that holds it. */
    public static void tap(View root, String text) {
        View found = find(root, text);
        assertNotNull("no shown text \"" + text + "\" in " + texts(root), found);
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
    }

    private static View find(View view, String text) {
        // Compares characters only. The first match in depth-first order wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
