/*
 * Exercises the older generation of account screens. Each step takes the Intent the previous
 * screen started and builds the next activity from it. The tests cover login and registration from
 * the older home screen, password recovery and change up to their confirmation screens, and the
 * older account tab: a round trip through the profile edit, the notification switch, the info
 * options and logout. Where a test starts signed in, SignIn.logIn stores a session first.
 * Screens.click idles the main looper after each tap, and servers.await covers the work that waits
 * on server replies.
 */
package pe.syrator.pardosapp.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.pick;
import static pe.syrator.pardosapp.presentation.login.Screens.text;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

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
import pe.syrator.pardosapp.presentation.account.config.MPCConfigActivity;
import pe.syrator.pardosapp.presentation.common.MPCConfirmationActivity;
import pe.syrator.pardosapp.presentation.common.MPCOptionsActivity;
import pe.syrator.pardosapp.presentation.common.WebActivity;
import pe.syrator.pardosapp.presentation.home.MPCHomeActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.passwordchange.MPCPasswordChangeActivity;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverActivity;
import pe.syrator.pardosapp.presentation.profile.MPCProfileActivity;
import pe.syrator.pardosapp.presentation.register.MPCRegisterActivity;

/** The older generation's account screens, each opened from its Intent as its callers open it. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * Removes the next started Intent from the queue of from, asserts that it targets the expected
     * screen, then builds that screen and runs it through setup. Because the Intent is removed, a
     * second call for a single start finds none and fails.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Test
    public void theOlderHomeLogsInAndRegisters() {
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        MPCHomeActivity home = Robolectric.buildActivity(MPCHomeActivity.class).setup().get();
        click(home, R.id.btnHomeLoginEmail);
        // The home screen's click starts the older login screen, which is built from the Intent
        // the home screen started.
        MPCLoginActivity login = open(home, MPCLoginActivity.class);
        type(login, R.id.tilLoginEmail, SignIn.EMAIL);
        type(login, R.id.tilLoginPassword, SignIn.PASSWORD);
        click(login, R.id.btnLogin);
        servers.await("the login", login::isFinishing);
        // The older login does not return a result: it finishes and starts MPCMainActivity itself.
        assertEquals(MPCMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Paper.book().read("token"), prefs().getString("session-token", ""));

        // The same home screen is used again; open already took its earlier start from the queue.
        click(home, R.id.tvHomeLoginRegister);
        MPCRegisterActivity register = open(home, MPCRegisterActivity.class);
        type(register, R.id.etRegisterName, "Rosa");
        type(register, R.id.etRegisterLastName, "Huamán");
        type(register, R.id.etRegisterEmail, "rosa@example.com");
        type(register, R.id.etRegisterPassword, "clave123");
        // The document type is chosen from a list dialog; pick lays that dialog out and taps the
        // "DNI" entry.
        click(register, R.id.etRegisterDocType);
        pick("DNI");
        type(register, R.id.etRegisterDocNumber, "41234567");
        ((CheckBox) register.findViewById(R.id.cbRegisterTerms)).setChecked(true);
        click(register, R.id.btnRegister);
        servers.await("the registration", register::isFinishing);
        // Only a finished screen that has posted to /api/users counts as a registration.
        assertTrue(servers.server().received("POST", "/api/users"));
        assertEquals(MPCMainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOlderPasswordScreensReachTheirConfirmations() {
        // Leaves a stored session behind, which the password change relies on when it sends PUT
        // /api/me/password.
        SignIn.logIn(servers);
        MPCLoginActivity login = Robolectric.buildActivity(MPCLoginActivity.class).setup().get();
        click(login, R.id.tvLoginForgotPassword);
        MPCPasswordRecoverActivity recover = open(login, MPCPasswordRecoverActivity.class);
        type(recover, R.id.etPassRecoverEmail, SignIn.EMAIL);
        click(recover, R.id.btnPassRecoverSendEmail);
        // A one-element array lets the lambdas below store the Intent they find, since a lambda
        // can only capture effectively final locals.
        Intent[] next = new Intent[1];
        servers.await("the mail", () -> (next[0] = shadowOf(recover).getNextStartedActivity()) != null);
        assertEquals("¡Revisa tu correo!", text(Robolectric.buildActivity(MPCConfirmationActivity.class, next[0]).setup().get(), R.id.tvConfirmationTitle));

        // Built without an Intent, which means no extras reach the change screen.
        MPCPasswordChangeActivity change = Robolectric.buildActivity(MPCPasswordChangeActivity.class).setup().get();
        type(change, R.id.etProfilePasswordCurrent, SignIn.PASSWORD);
        type(change, R.id.etProfilePasswordNew, "otra1234");
        click(change, R.id.btnProfilePasswordChange);
        servers.await("the change", () -> (next[0] = shadowOf(change).getNextStartedActivity()) != null);
        assertTrue(servers.server().received("PUT", "/api/me/password"));
        assertEquals("¡Contraseña actualizada!", text(Robolectric.buildActivity(MPCConfirmationActivity.class, next[0]).setup().get(), R.id.tvConfirmationTitle));
        // The default "x" tells a key that was cleared to "" apart from a key that is missing;
        // after the change the stored token must be empty.
        assertEquals("", prefs().getString("session-token", "x"));
    }

    @Test
    public void theOlderAccountTabShowsAndEditsTheProfileAndEndsTheSession() {
        SignIn.logIn(servers);
        MPCMainActivity main = Robolectric.buildActivity(MPCMainActivity.class).setup().get();
        // Starts made while the main screen launches are dropped, so the checks below see only the
        // starts made by the clicks.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.nav_action_account);
        // findViewById returns null until the account content is attached, so the check guards
        // against null before it reads the name.
        servers.await("the account", () -> main.findViewById(R.id.tvAccountName) != null && "Ana".equals(text(main, R.id.tvAccountName)));

        click(main, R.id.btnAccountEdit);
        // peek leaves the Intent in the queue for open to take, and keeps it so the profile's
        // result can be handed back below.
        Intent toProfile = shadowOf(main).peekNextStartedActivity();
        MPCProfileActivity profile = open(main, MPCProfileActivity.class);
        servers.await("the profile form", () -> "Ana".equals(text(profile, R.id.etProfileEditName)));
        type(profile, R.id.etProfileEditName, "Anita");
        click(profile, R.id.btnProfileEditUpdate);
        servers.await("the profile to be saved", profile::isFinishing);
        // The result is passed back by hand; the main screen then shows the edited name.
        shadowOf(main).receiveResult(toProfile, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        servers.await("the account to show the change", () -> "Anita".equals(text(main, R.id.tvAccountName)));

        click(main, R.id.tvAccountSettings);
        MPCConfigActivity config = open(main, MPCConfigActivity.class);
        CompoundButton push = config.findViewById(R.id.swConfigNotifications);
        // The notification switch starts on; one tap must send a PATCH that turns it off, with
        // exactly this body.
        assertTrue(push.isChecked());
        push.performClick();
        servers.await("the setting", () -> servers.server().requests().stream()
                .anyMatch(r -> r.method.equals("PATCH") && r.body.equals("{\"push_notification_is_active\":false}")));

        click(main, R.id.tvAccountInfo);
        MPCOptionsActivity options = open(main, MPCOptionsActivity.class);
        // The call option is hidden on this screen.
        assertEquals(View.GONE, options.findViewById(R.id.tvOptionCall).getVisibility());
        click(options, R.id.tvOptionTerms);
        // The terms entry opens WebActivity and passes the page address in the "webUrl" extra.
        assertEquals("https://www.restaurant.example/terminos-y-condiciones", open(options, WebActivity.class).getIntent().getStringExtra("webUrl"));

        click(main, R.id.tvAccountLogout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the dialog's button posted, before the session is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Logout empties the stored session in both places, restarts the main screen and finishes
        // the old one.
        assertEquals("", prefs().getString("session-token", "x"));
        assertFalse(Paper.book().contains("token"));
        assertEquals(MPCMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
