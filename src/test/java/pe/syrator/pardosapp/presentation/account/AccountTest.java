/*
 * Drives the account tab under Robolectric against the StubServers rule. Each test signs in with
 * SignIn.logIn, builds MainActivity from the Intent the channel screen started, clicks account
 * rows, and then checks the next started Intent, the stub server's recorded requests, and what
 * Paper and shared preferences hold. Screens are built from the Intents that their callers
 * started, and results are handed back by hand with receiveResult. Network-bound steps are waited
 * on with servers.await and a condition.
 */
package pe.syrator.pardosapp.presentation.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.text;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.account.config.ConfigActivity;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.common.AboutActivity;
import pe.syrator.pardosapp.presentation.common.WebActivity;
import pe.syrator.pardosapp.presentation.home.HomeActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.passwordchange.PasswordChangeActivity;
import pe.syrator.pardosapp.presentation.profile.ProfileActivity;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public final StubServers servers = new StubServers();

    /** Signs Ana in, goes from the channel screen to the main screen and opens the account tab. */
    private MainActivity openAccount() {
        // Sign-in comes before any screen is built, so those screens find a stored session.
        SignIn.logIn(servers);
        SelectChannelActivity channels = Robolectric.buildActivity(SelectChannelActivity.class).setup().get();
        click(channels, R.id.rlPurchaseDelivery);
        // MainActivity is built from the Intent that the delivery row started, so it gets whatever
        // extras the channel screen put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(channels).getNextStartedActivity()).setup().get();
        click(main, R.id.nav_action_account);
        // Waits until the account view exists and shows the first name, because the profile
        // arrives from the stub server asynchronously.
        servers.await("the account", () -> main.findViewById(R.id.tvAccountName) != null && "Ana".equals(text(main, R.id.tvAccountName)));
        return main;
    }

    /**
     * Takes the next Intent that the from screen started, fails unless it targets the expected
     * class, and builds that screen from it. Each call consumes one started Intent, so calls must
     * follow the clicks in the same order.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void theAccountShowsTheProfileWhichTheEditScreenChanges() {
        MainActivity main = openAccount();
        assertEquals("Quispe", text(main, R.id.tvAccountLastName));
        assertEquals(SignIn.EMAIL, text(main, R.id.tvAccountEmail));
        assertEquals("DNI", text(main, R.id.tvAccountDocumentType));
        assertEquals("45678912", text(main, R.id.tvAccountDocumentNumber));
        assertEquals("1990-05-17", text(main, R.id.tvAccountBirthDate));

        click(main, R.id.btnAccountEdit);
        // peek leaves the Intent queued for open below. The copy is kept as the request Intent for
        // when the result is handed back.
        Intent toProfile = shadowOf(main).peekNextStartedActivity();
        ProfileActivity profile = open(main, ProfileActivity.class);
        servers.await("the profile form", () -> "Ana".equals(text(profile, R.id.etProfileEditName)));
        assertEquals("Femenino", text(profile, R.id.etProfileditGender));
        type(profile, R.id.etProfileEditName, "Anita");
        click(profile, R.id.btnProfileEditUpdate);
        servers.await("the profile to be saved", profile::isFinishing);
        // request returns the first recorded PATCH to /api/me, and its body carries the edited
        // name.
        JsonObject sent = JsonParser.parseString(request("PATCH", "/api/me").body).getAsJsonObject();
        assertEquals("Anita", sent.get("name").getAsString());

        // The profile screen's result code and Intent are passed to main by hand. Only after this
        // does the account show the change and the user stored under userInvited carry the new
        // name.
        shadowOf(main).receiveResult(toProfile, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        servers.await("the account to show the change", () -> "Anita".equals(text(main, R.id.tvAccountName)));
        assertEquals("Anita", Paper.book().<MPCUser>read("userInvited").getName());
    }

    @Test
    public void theNotificationSettingIsSavedAndShownOnTheNextVisit() {
        MainActivity main = openAccount();
        click(main, R.id.tvAccountSettings);
        ConfigActivity config = open(main, ConfigActivity.class);
        SwitchCompat push = config.findViewById(R.id.swConfigNotifications);
        // The switch starts on. One click turns it off and sends a PATCH whose whole body is the
        // flag set to false.
        assertTrue(push.isChecked());
        push.performClick();
        servers.await("the setting to be saved", () -> servers.server().received("PATCH", "/api/me"));
        // Waits until the stored user reflects the switch, because that is saved only after the
        // server answers the PATCH.
        servers.await("the answer", () -> Paper.book().<MPCUser>read("userInvited") != null && !Paper.book().<MPCUser>read("userInvited").isPushActive());
        assertEquals("{\"push_notification_is_active\":false}", request("PATCH", "/api/me").body);

        click(main, R.id.tvAccountSettings);
        // Reopening the settings screen now shows the switch off.
        assertFalse(((SwitchCompat) open(main, ConfigActivity.class).findViewById(R.id.swConfigNotifications)).isChecked());
    }

    @Test
    public void loggingOutEndsTheSessionAndGoesBackToTheChannelScreen() {
        MainActivity main = openAccount();
        click(main, R.id.tvAccountLogout);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the logout dialog, and idling the main looper runs the posted work before the
        // checks.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SelectChannelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertSessionGone();
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLeadsToTheHomeScreen() {
        SignIn.logIn(servers);
        // Replaces the stored token with one the stub server refuses, so the account's /api/me
        // request gets a 401.
        Paper.book().write("token", "caducado");
        SelectChannelActivity channels = Robolectric.buildActivity(SelectChannelActivity.class).setup().get();
        click(channels, R.id.rlPurchaseDelivery);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(channels).getNextStartedActivity()).setup().get();
        // Drops the Intents started while building main, so the next one found is the one the 401
        // causes.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.nav_action_account);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the Intent it found for the checks that
        // follow.
        servers.await("the session to end", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertTrue(servers.server().requests().stream().anyMatch(r -> r.path.equals("/api/me") && r.status == 401));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The 401 clears the session and relaunches MainActivity with showHome set to true.
        assertTrue(next[0].getBooleanExtra("showHome", false));
        assertSessionGone();
        // MainActivity, opened so, shows the home screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAccountPagesOpenAsTheCodeBuildsThem() {
        MainActivity main = openAccount();
        click(main, R.id.llTerms);
        // The URL is read from what the WebActivity's WebView last loaded.
        assertEquals("https://www.restaurant.example/terminos-y-condiciones", shownUrl(open(main, WebActivity.class)));
        click(main, R.id.llPrivacy);
        assertEquals("https://www.restaurant.example/politicas-de-privacidad", shownUrl(open(main, WebActivity.class)));
        click(main, R.id.llClaimBook);
        // The claims book is not shown in the app. It starts an ACTION_VIEW Intent carrying its
        // URL.
        Intent claims = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, claims.getAction());
        assertEquals("https://www.restaurant.example/libro-de-reclamaciones", claims.getDataString());
        click(main, R.id.tvAbout);
        AboutActivity about = open(main, AboutActivity.class);
        assertEquals("Versión 2.3.6.8", text(about, R.id.tvOptionVersion));
        click(about, R.id.tvPaymentMethods);
        WebActivity payment = open(about, WebActivity.class);
        assertEquals("https://www.restaurant.example/metodos-de-pagos", shownUrl(payment));
        // For this page the action bar title is checked as well as the URL.
        assertEquals("Métodos de pago", payment.getSupportActionBar().getTitle().toString());
        click(main, R.id.tvAccountChangePassword);
        // The password screen only has to open, and open fails if another class was started.
        open(main, PasswordChangeActivity.class);

        // Contact: the dialog shows Lima's number (no location is stored) and calls it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.tvAccountContact);
        android.app.Dialog contact = ShadowDialog.getLatestDialog();
        android.widget.TextView call = contact.findViewById(R.id.tvContactDialogCall);
        assertEquals("Lima: 000 000 000 (número de ejemplo)", call.getText().toString());
        // With the permission granted, the call row starts ACTION_CALL at once, and the number
        // keeps only its digits.
        call.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:000000000", dial.getDataString());
        // The messaging row targets a fixed package and passes the number in the jid extra.
        contact.findViewById(R.id.tvContactDialogWhatsapp).performClick();
        Intent whatsapp = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("51000000000@s.whatsapp.net", whatsapp.getStringExtra("jid"));

        // Rate the app: with neither store's services nothing opens; on a device with Huawei's,
        // its store does.
        click(main, R.id.tvRateUs);
        assertNull(shadowOf(main).getNextStartedActivity());
        PackageInfo hms = new PackageInfo();
        hms.packageName = "com.huawei.hwid";
        // Installing a package with this name is enough for the second click to open the store's
        // details page for this app's id.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hms);
        click(main, R.id.tvRateUs);
        assertEquals("appmarket://details?id=pe.syrator.pardosapp", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * Reads the last URL loaded by the WebActivity's WebView, through its Robolectric shadow.
     */
    private static String shownUrl(WebActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.webOption)).getLastLoadedUrl();
    }

    /**
     * Both Paper keys are gone, and session-token in shared preferences holds an empty string. The
     * default x would come back only if the key were absent, so the key is cleared rather than
     * removed.
     */
    private static void assertSessionGone() {
        assertNull(Paper.book().read("token"));
        assertNull(Paper.book().read("userInvited"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE);
        assertEquals("", prefs.getString("session-token", "x"));
    }

    /**
     * Returns the first recorded request with that method and path, and throws
     * NoSuchElementException if none was made.
     */
    private StubServer.Recorded request(String method, String path) {
        return servers.server().requests().stream().filter(r -> r.method.equals(method) && r.path.equals(path)).findFirst().orElseThrow();
    }
}
