/*
 * Drives the password-change screen under Robolectric against the rule's servers. A signed-in user
 * submits the current and a new password, and the screen should finish and open the confirmation.
 * The session should end, and the new password should then work for a fresh sign-in. The second
 * test covers refusals: passwords too short are refused on the screen without any PUT to
 * /api/me/password, while a well-formed but wrong current password goes to the server and is
 * refused there.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.dialogText;
import static pe.syrator.pardosapp.presentation.login.Screens.text;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.common.ConfirmationActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;

@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    /**
     * Every sign-in, await and recorded request in these tests goes through this rule's servers,
     * which JUnit sets up around each test.
     */
    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void aSignedInUserChangesThePasswordAndSignsInAgainWithIt() {
        // The screen changes the password of whoever is signed in, so a session must exist before
        // it is built.
        SignIn.logIn(servers);
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class).setup().get();
        type(change, R.id.etProfilePasswordCurrent, SignIn.PASSWORD);
        type(change, R.id.etProfilePasswordNew, "otra1234");
        click(change, R.id.btnProfilePasswordChange);
        // The reply comes after the click, so the test polls until the screen finishes instead of
        // asserting right away.
        servers.await("the change", change::isFinishing);

        // The finishing screen must have started ConfirmationActivity; that Intent is then used to
        // build the confirmation screen and read its title.
        Intent next = shadowOf(change).getNextStartedActivity();
        assertEquals(ConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("¡Contraseña actualizada!", text(Robolectric.buildActivity(ConfirmationActivity.class, next).setup().get(), R.id.tvConfirmationTitle));
        // The session ends with the change.
        assertNull(Paper.book().read("token"));
        // Both Paper entries, the token and userInvited, must be gone. The sign-in that follows
        // uses the new password, which shows that the server now holds it.
        assertNull(Paper.book().read("userInvited"));
        SignIn.logIn(servers, SignIn.EMAIL, "otra1234");
    }

    @Test
    public void bothPasswordsAreCheckedHereAndTheCurrentOneByTheServer() {
        SignIn.logIn(servers);
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class).setup().get();
        // "123" is too short for the current password, so the screen raises its own dialog before
        // any request.
        type(change, R.id.etProfilePasswordCurrent, "123");
        type(change, R.id.etProfilePasswordNew, "otra1234");
        click(change, R.id.btnProfilePasswordChange);
        assertEquals("Ingresa tu contraseña actual", dialogText());
        type(change, R.id.etProfilePasswordCurrent, SignIn.PASSWORD);
        // "otra" has only four characters, so this time the new password is the one refused.
        type(change, R.id.etProfilePasswordNew, "otra");
        click(change, R.id.btnProfilePasswordChange);
        assertEquals("Ingresa tu nueva contraseña", dialogText());
        // Neither refused attempt may have reached the server.
        assertFalse(servers.server().received("PUT", "/api/me/password"));

        // "noesmiclave" is long enough to pass the screen's checks, so only the server can refuse
        // it; the test waits for that message to appear in a dialog.
        type(change, R.id.etProfilePasswordCurrent, "noesmiclave");
        type(change, R.id.etProfilePasswordNew, "otra1234");
        click(change, R.id.btnProfilePasswordChange);
        servers.await("the refusal", () -> "La contraseña actual no es correcta".equals(dialogText()));
        // A refused change leaves the screen open for another try.
        assertFalse(change.isFinishing());
    }
}
