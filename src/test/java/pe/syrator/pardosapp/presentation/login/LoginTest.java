/*
 * Drives the newer sign-in path with Robolectric, against the stub server rule: channel choice,
 * then the main screen, the account tab, the home screen and the login form. Robolectric starts no
 * activity itself, so each test takes the Intent a screen started, builds the next screen from it,
 * and passes each finished screen's result back to its caller by hand. The second test checks the
 * form's own field checks before any request is sent, then the server's refusal of a wrong
 * password. Both tests first create the account on the stub server, so the login has a user to
 * find.
 */
package pe.syrator.pardosapp.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.home.HomeActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Every request the app makes goes to this rule's server; await is used wherever the app
     * answers only after a server reply.
     */
    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theAccountTabAsksForALoginAndTheEmailLoginOpensIt() {
        // The account must exist on the stub server before the login can succeed; true marks its
        // terms as accepted.
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        SelectChannelActivity channels = Robolectric.buildActivity(SelectChannelActivity.class).setup().get();
        channels.findViewById(R.id.rlPurchaseDelivery).performClick();
        // Choosing delivery starts MainActivity; building it from that started Intent opens it as
        // the app would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(channels).getNextStartedActivity()).setup().get();

        // Without a signed-in user the account tab opens the home screen instead.
        main.findViewById(R.id.nav_action_account).performClick();
        // getNextStartedActivity removes the Intent from the queue, so later checks see only newer
        // starts.
        Intent toHome = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        home.findViewById(R.id.btnHomeLoginEmail).performClick();
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        Screens.type(login, R.id.tilLoginEmail, SignIn.EMAIL);
        Screens.type(login, R.id.tilLoginPassword, SignIn.PASSWORD);
        Screens.click(login, R.id.btnLogin);
        // The login ends only after the server replies, so the request checks below wait for the
        // screen to finish.
        servers.await("the login to finish", login::isFinishing);
        // A successful login first posts the credentials for a token, then fetches the user with
        // it.
        assertTrue(servers.server().received("POST", "/api/token"));
        assertTrue(servers.server().received("GET", "/api/me"));

        // The login's result code and Intent are handed to the home screen, which must then finish
        // with RESULT_OK; its own result is then passed to main, together with the toHome Intent
        // that opened it.
        shadowOf(home).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(home.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(home).getResultCode());
        shadowOf(main).receiveResult(toHome, Activity.RESULT_OK, shadowOf(home).getResultIntent());

        // The session is stored, and the account tab now opens and shows the user.
        String token = Paper.book().read("token");
        assertFalse(token.isEmpty());
        // The token is stored twice: in Paper and in the shared preferences, and both copies must
        // match.
        assertEquals(token, prefs().getString("session-token", ""));
        assertEquals(SignIn.EMAIL, Paper.book().<MPCUser>read("userInvited").getEmail());
        main.findViewById(R.id.nav_action_account).performClick();
        // The tab loads the user asynchronously; "Ana" is the name SignIn sends when it creates
        // the account.
        servers.await("the account to show", () -> "Ana".contentEquals(((TextView) main.findViewById(R.id.tvAccountName)).getText()));
        // No new screen is started this time, so the tab was shown in place rather than
        // redirecting to the home screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theFormChecksBothFieldsAndTheServerThePassword() {
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        // An empty e-mail is caught first, before the password is looked at.
        LoginActivity login = SignIn.submit("", SignIn.PASSWORD).get();
        assertEquals("Verifica tu correo electrónico", error(login, R.id.tilLoginEmail));
        Screens.type(login, R.id.tilLoginEmail, SignIn.EMAIL);
        Screens.type(login, R.id.tilLoginPassword, "");
        Screens.click(login, R.id.btnLogin);
        assertEquals("Verifica tu contraseña", error(login, R.id.tilLoginPassword));
        // Neither field error lets a token request reach the server.
        assertFalse(servers.server().received("POST", "/api/token"));

        Screens.type(login, R.id.tilLoginPassword, "equivocada");
        Screens.click(login, R.id.btnLogin);
        // A wrong password does reach the server; its refusal shows as a dialog, the screen stays
        // open, no token is stored and the user is never fetched.
        servers.await("the refusal", () -> "Correo o contraseña incorrectos".equals(Screens.dialogText()));
        assertFalse(login.isFinishing());
        assertNull(Paper.book().read("token"));
        assertFalse(servers.server().received("GET", "/api/me"));
    }

    private static String error(Activity activity, int layout) {
        // String.valueOf turns a missing error into "null", so a failed check shows a readable
        // value instead of throwing.
        return String.valueOf(((TextInputLayout) activity.findViewById(layout)).getError());
    }

    private static android.content.SharedPreferences prefs() {
        // The same preference file the app uses for its "session-token" copy.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }
}
