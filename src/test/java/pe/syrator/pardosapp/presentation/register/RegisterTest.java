/*
 * Tests registration reached from the home screen. fill() enters a valid set of fields, with a DNI
 * of eight digits and the terms box checked. One test sends the form and checks both the POST
 * /api/users body and the session Paper then holds. The other breaks one field at a time, each
 * raising its own dialog with nothing sent, and ends with the server refusing an e-mail already
 * registered.
 */
package pe.syrator.pardosapp.presentation.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.dialogText;
import static pe.syrator.pardosapp.presentation.login.Screens.pick;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.home.HomeActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Rule
    public final StubServers servers = new StubServers();

    /**
     * The register screen is built from the Intent the home link started, so it gets the same
     * extras that a tap in the app would give it.
     */
    private RegisterActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tvHomeLoginRegister);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
    }

    /**
     * Every field is set on each call, so each case below starts from valid values and only the
     * field under test is wrong.
     */
    private static void fill(RegisterActivity register) {
        type(register, R.id.etRegisterName, "Rosa");
        type(register, R.id.etRegisterLastName, "Huamán");
        type(register, R.id.etRegisterEmail, "rosa@example.com");
        type(register, R.id.etRegisterPassword, "clave123");
        // The document type is chosen through the picker that the field opens, rather than typed
        // in.
        click(register, R.id.etRegisterDocType);
        pick("DNI");
        type(register, R.id.etRegisterDocNumber, "41234567");
        ((CheckBox) register.findViewById(R.id.cbRegisterTerms)).setChecked(true);
    }

    @Test
    public void aNewUserRegistersAndLandsOnTheChannelScreenSignedIn() {
        RegisterActivity register = openFromHome();
        fill(register);
        click(register, R.id.btnRegister);
        // The POST /api/users reply comes after the click, so the test polls until the screen
        // finishes.
        servers.await("the registration to finish", register::isFinishing);

        // Once registered, the user is sent on to SelectChannelActivity.
        assertEquals(SelectChannelActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        JsonObject sent = JsonParser.parseString(request("POST", "/api/users").body).getAsJsonObject();
        assertEquals("rosa@example.com", sent.get("email").getAsString());
        // Picking DNI sends doc_type 1, and term_data goes as 0 even though the terms box is
        // checked.
        assertEquals(1, sent.get("doc_type").getAsInt());
        assertEquals("41234567", sent.get("doc_number").getAsString());
        assertEquals(0, sent.get("term_data").getAsInt());
        // The "" default makes a missing token fail the assertion the same way an empty one does.
        assertFalse(Paper.book().read("token", "").isEmpty());
        // Paper also holds the new user under userInvited, with the name entered and isTermData
        // false.
        MPCUser user = Paper.book().read("userInvited");
        assertEquals("Rosa", user.getName());
        assertFalse(user.isTermData());
    }

    @Test
    public void eachFieldIsCheckedBeforeAnythingIsSent() {
        RegisterActivity register = openFromHome();
        // Each case gives a view id name, a bad value and the dialog text it must raise. For
        // example, "4123456" has seven digits, one short for a DNI, so it must raise the
        // document-number message.
        String[][] cases = {
                {"etRegisterName", "R", "Por favor, verifica tu nombre."},
                {"etRegisterLastName", "rosa@example.com", "Por favor, verifica tu apellido."},
                {"etRegisterEmail", "rosa@example", "Por favor, verifica tu correo electrónico."},
                {"etRegisterPassword", "12345", "Por favor, verifica tu contraseña."},
                {"etRegisterDocNumber", "4123456", "Por favor, ingresa tu número de documento"},
        };
        for (String[] c : cases) {
            fill(register);
            // getIdentifier turns the id name into the view id at run time, which lets the cases
            // name their fields as strings.
            type(register, register.getResources().getIdentifier(c[0], "id", register.getPackageName()), c[1]);
            click(register, R.id.btnRegister);
            // The id name is the assertion message, so a failure shows which case broke.
            assertEquals(c[0], c[2], dialogText());
        }
        fill(register);
        ((CheckBox) register.findViewById(R.id.cbRegisterTerms)).setChecked(false);
        click(register, R.id.btnRegister);
        assertEquals("Por favor, acepta los Términos y Condiciones.", dialogText());
        // None of the refused attempts, the unchecked terms box included, may have reached the
        // server.
        assertFalse(servers.server().received("POST", "/api/users"));

        // The server refuses an e-mail already registered, and the screen shows its message.
        fill(register);
        type(register, R.id.etRegisterEmail, SignIn.EMAIL);
        // The account only has to exist on the server before the click, so creating it after
        // fill() is enough.
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, true);
        click(register, R.id.btnRegister);
        servers.await("the refusal", () -> "El correo ya se encuentra registrado".equals(dialogText()));
        // After the server's refusal the screen stays open with the user's input.
        assertFalse(register.isFinishing());
    }

    /**
     * Returns the first request matching both method and path, and throws from orElseThrow when
     * there is none.
     */
    private StubServer.Recorded request(String method, String path) {
        return servers.server().requests().stream().filter(r -> r.method.equals(method) && r.path.equals(path)).findFirst().orElseThrow();
    }
}
