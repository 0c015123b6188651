/*
 * Follows password recovery end to end: the forgotten-password link on the login screen, the email
 * request, the mailed link that opens MPCResetPasswordActivity, the new password and the login
 * that uses it. openFromLogin reaches the recovery screen the way a user does; link builds the
 * mail's deep-link Intent and checks that it resolves to the reset screen. Each Intent a screen
 * starts is read through shadowOf(...).getNextStartedActivity() and passed to
 * Robolectric.buildActivity to open the next screen with its extras. The other tests cover bad
 * input, an unknown token, a link with no query, and a reply that arrives after the screen is
 * destroyed.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.dialogText;
import static pe.syrator.pardosapp.presentation.login.Screens.text;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.common.ConfirmationActivity;
import pe.syrator.pardosapp.presentation.common.MPCConfirmationActivity;
import pe.syrator.pardosapp.presentation.login.LoginActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.presentation.resetpassword.MPCResetPasswordActivity;

@RunWith(RobolectricTestRunner.class)
public class PasswordRecoverTest {

    @Rule
    public final StubServers servers = new StubServers();

    private PasswordRecoverActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvLoginForgotPassword);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordRecoverActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the started Intent, so it receives whatever the login screen
        // put in it.
        return Robolectric.buildActivity(PasswordRecoverActivity.class, next).setup().get();
    }

    /** The reset mail's link, as the host hands it to the screen that takes it. */
    private static Intent link(String token, String email) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("pardosapp://reset-password?token=" + token + "&email=" + email))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity looks through the manifest's intent filters; if none matched this URI it
        // would return null and the test would fail here.
        assertEquals(MPCResetPasswordActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        return view;
    }

    @Test
    public void aForgottenPasswordIsMailedThenResetWithTheMailedToken() {
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        PasswordRecoverActivity recover = openFromLogin();
        type(recover, R.id.etPassRecoverEmail, SignIn.EMAIL);
        click(recover, R.id.btnPassRecoverSendEmail);
        // A one-element array lets the lambda keep the Intent, because getNextStartedActivity
        // removes it from the queue and a second call would return null.
        Intent[] next = new Intent[1];
        servers.await("the confirmation", () -> (next[0] = shadowOf(recover).getNextStartedActivity()) != null);
        assertTrue(servers.server().received("POST", "/api/users/reset-email"));
        assertEquals(ConfirmationActivity.class.getName(), next[0].getComponent().getClassName());
        ConfirmationActivity sent = Robolectric.buildActivity(ConfirmationActivity.class, next[0]).setup().get();
        assertEquals("¡Revisa tu correo!", text(sent, R.id.tvConfirmationTitle));

        // The mail's link opens the reset screen, which checks the token, then sets the password.
        MPCResetPasswordActivity reset = Robolectric.buildActivity(MPCResetPasswordActivity.class,
                link(servers.server().resetToken(SignIn.EMAIL), SignIn.EMAIL)).setup().get();
        // The reset screen checks the token as soon as it opens, before a new password can be
        // sent.
        servers.await("the token check", () -> servers.server().received("POST", "/api/users/reset-token"));
        type(reset, R.id.etResetPassword, "nueva123");
        click(reset, R.id.btnChangePassword);
        servers.await("the new password", () -> (next[0] = shadowOf(reset).getNextStartedActivity()) != null);
        assertTrue(servers.server().received("PUT", "/api/users/password"));
        assertEquals(MPCConfirmationActivity.class.getName(), next[0].getComponent().getClassName());
        MPCConfirmationActivity done = Robolectric.buildActivity(MPCConfirmationActivity.class, next[0]).setup().get();
        assertEquals("¡Contraseña restablecida!", text(done, R.id.tvConfirmationTitle));
        click(done, R.id.btnConfirmationAction);
        assertEquals(MPCLoginActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        // Logging in with the new password proves the server kept the change.
        assertEquals(SignIn.EMAIL, SignIn.logIn(servers, SignIn.EMAIL, "nueva123").getEmail());
    }

    @Test
    public void theRecoveryAndResetRefuseWhatTheyCannotUse() {
        PasswordRecoverActivity recover = openFromLogin();
        type(recover, R.id.etPassRecoverEmail, "ana@example");
        click(recover, R.id.btnPassRecoverSendEmail);
        // This address is refused before any request is sent.
        assertEquals("Por favor, verifica tu correo electrónico", dialogText());
        assertFalse(servers.server().received("POST", "/api/users/reset-email"));
        type(recover, R.id.etPassRecoverEmail, "nadie@example.com");
        click(recover, R.id.btnPassRecoverSendEmail);
        // A well-formed address the server does not know goes out, so the refusal arrives
        // asynchronously and the test waits for it.
        servers.await("the refusal", () -> "No existe una cuenta con ese correo".equals(dialogText()));

        // A link whose token the server does not know goes back to the login.
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        // The token is one the server never issued, so its check fails and the screen returns to
        // the login.
        MPCResetPasswordActivity reset = Robolectric.buildActivity(MPCResetPasswordActivity.class, link("000000", SignIn.EMAIL)).setup().get();
        servers.await("the refused token", () -> "Falló la validación del token".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MPCLoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        // So does a link that carries no token and email at all.
        MPCResetPasswordActivity bare = Robolectric.buildActivity(MPCResetPasswordActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("pardosapp://reset-password"))).setup().get();
        // With no query at all, the toast and the return to the login happen during setup, without
        // waiting for the server.
        assertEquals("Token o email inválido", ShadowToast.getTextOfLatestToast());
        assertEquals(MPCLoginActivity.class.getName(), shadowOf(bare).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReplyThatComesAfterTheScreenIsGoneIsDropped() {
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        ActivityController<PasswordRecoverActivity> screen = Robolectric.buildActivity(PasswordRecoverActivity.class).setup();
        type(screen.get(), R.id.etPassRecoverEmail, SignIn.EMAIL);
        // the screen goes before the main thread can take the reply
        screen.get().findViewById(R.id.btnPassRecoverSendEmail).performClick();
        // The screen is destroyed right after the click, while the request is still in flight.
        screen.pause().stop().destroy();
        servers.await("the answered request", () -> servers.server().requests().stream()
                .anyMatch(r -> r.path.equals("/api/users/reset-email") && r.status == 200));
        // A further half second gives a late reply time to arrive before the test checks that no
        // screen was started.
        long until = System.currentTimeMillis() + 500;
        servers.await("the reply", () -> System.currentTimeMillis() > until);
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
