package pe.syrator.pardosapp.presentation.addresses;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;
import retrofit2.Response;

/**
 * Steps the address and establishment tests share: the walk from the launcher to the main screen,
 * an address saved beforehand through the app's own API client, and reading what screens and
 * dialogs show.
 */
public final class Steps {

    private Steps() {
    }

    /**
     * Launcher -> splash -> channel screen; there the user signs in (after the splash, which
     * wipes Paper on a first launch) and has what the test prepares; then the channel tile given
     * -> MainActivity.
     */
    public static MainActivity launch(StubServers servers, int channelTile, Runnable signedIn) {
        // The splash is built from a launcher intent carrying the app's package, as a tap on the
        // home icon would start it, rather than from a bare intent.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash starts the channel screen only later, so this waits until an intent is
        // queued. peek leaves it in place for started() to take.
        servers.await("the splash to open the channel screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        SelectChannelActivity channels = open(started(splash, SelectChannelActivity.class));
        // Sign-in comes after the splash, and signedIn runs after sign-in, so what it prepares
        // belongs to the session. Both happen before the tile is clicked, so MainActivity finds
        // them when it is created.
        SignIn.logIn(servers);
        signedIn.run();
        channels.findViewById(channelTile).performClick();
        return open(started(channels, MainActivity.class));
    }

    /**
     * Builds whichever activity the intent names and runs it through setup(). T is not checked
     * against that class, so a wrong T fails only where the caller uses the result. An unknown
     * class name fails the test.
     */
    public static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the screen started last, asserted to be of the class given. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity consumes the intent, so a second call for the same start sees the
        // next one, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        if (!next.getComponent().getClassName().equals(screen.getName()))
            throw new AssertionError("expected " + screen.getSimpleName() + ", got " + next.getComponent().getClassName());
        return next;
    }

    /** Hands the screen's result back to the one that started it for that intent. */
    public static void returnResult(Activity from, Intent intent, Activity to) {
        // Delivers whatever result code and data from has set so far; call it once from has
        // finished.
        shadowOf(to).receiveResult(intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Saves an address of the signed-in user as the address form does; returns its uuid. */
    public static String saveAddress(String alias, String street, String number, double latitude, double longitude, int district) {
        // Runs synchronously through execute(), so the address exists on the server before any
        // screen asks for it.
        MPCAddressGeodirRequest request = new MPCAddressGeodirRequest();
        request.setName(alias);
        request.setAddress(street);
        request.setAddressNumber(number);
        request.setPhone("987654321");
        request.setReference("");
        request.setInterior("");
        request.setLatitud(BigDecimal.valueOf(latitude));
        request.setLongitud(BigDecimal.valueOf(longitude));
        request.setUbigeoId(district);
        try {
            Response<pe.syrator.pardosapp.data.entity.addresses.AddressGeodirBackendResponse> response =
                    App.getInstance().getApplicationComponent().restApi().postAddressGeodir(request).execute();
            // A non-2xx reply fails with its status code instead of with a null body on the next
            // line.
            if (!response.isSuccessful()) throw new AssertionError("address not saved: " + response.code());
            return response.body().getData().getUuid();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text shown in the view tree, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Only shown, non-empty texts count, and each is followed by "|". Labels "Casa" and "Av.
        // Sol" give "Casa|Av. Sol|".
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one; the isShowing check keeps its old texts from
        // matching.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE ...) of the alert dialog shown last. */
    public static void press(int button) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(button).performClick();
        // Runs what the click posted, such as the dismissal and its listeners, before the test
        // looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position, once the list has laid out what its adapter holds. */
    public static View row(RecyclerView list, int position) {
        // 100 ms of main-looper time let posted layout passes run.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so such a
        // position throws here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row showing this text in the list dialog shown last. */
    public static void chooseInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class);
        // The dialog's list has no size until measured, so it has no view holders. 480 px wide and
        // at most 2000 px tall lets its rows be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Matches the whole row text: a row that shows more than the one text sought does not
            // match.
            if (texts(row).equals(text + "|")) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure lists what the dialog did offer.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /**
     * Depth-first, returning the first match in child order, or null when there is none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Swipes a row of the list to the left with the finger, as a user deletes it. */
    public static void swipeLeft(RecyclerView list, int position) {
        View row = row(list, position);
        // Starts 10 px inside the right edge at the row's mid-height. Ten moves, each a tenth of
        // the width and 10 ms apart, then lift at 120 ms. For a width of 480, x goes 470, 422, ...
        // down to -10.
        float y = row.getTop() + row.getHeight() / 2f, x = row.getWidth() - 10f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * row.getWidth() / 10f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - row.getWidth(), y, 0));
        // Two seconds of main-looper time let the swipe animation and the removal it triggers
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
