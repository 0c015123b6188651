/*
 * Tests the profile edit form for an account created with doc_type 2 and an eleven-digit number.
 * The form loads these values and, on update, checks the name, the last name and the number
 * against the chosen document type before sending PATCH /api/me. The form is then reopened to
 * switch types: DNI refuses seven digits, while CE accepts a number with letters. The PATCH bodies
 * are read back from the recorded requests.
 */
package pe.syrator.pardosapp.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.dialogText;
import static pe.syrator.pardosapp.presentation.login.Screens.pick;
import static pe.syrator.pardosapp.presentation.login.Screens.text;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.login.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theFormChecksTheNamesAndTheNumberOfTheDocumentType() {
        JsonObject account = SignIn.account(SignIn.EMAIL, SignIn.PASSWORD, true);
        // Document fields are set on the account before it is created, so the form loads a RUC
        // rather than a default type.
        account.addProperty("doc_type", 2);
        account.addProperty("doc_number", "20123456789");
        SignIn.createAccount(servers, account);
        SignIn.logIn(servers, SignIn.EMAIL, SignIn.PASSWORD);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The form is filled after the profile loads, so the test polls until the document number
        // appears.
        servers.await("the profile form", () -> "20123456789".equals(text(profile, R.id.etProfileditDocumentNumber)));
        assertEquals("RUC", text(profile, R.id.tilProfileEditDocumentType));

        // A one-letter name is refused before anything is sent.
        type(profile, R.id.etProfileEditName, "A");
        click(profile, R.id.btnProfileEditUpdate);
        assertEquals("Por favor, verifica tu nombre", dialogText());
        type(profile, R.id.etProfileEditName, "Ana");
        // A last name of only a space is refused as well.
        type(profile, R.id.etProfileEditLastname, " ");
        click(profile, R.id.btnProfileEditUpdate);
        assertEquals("Por favor, verifica tu apellido", dialogText());
        // Neither refused update may have reached the server.
        assertFalse(servers.server().received("PATCH", "/api/me"));

        // The loaded RUC, eleven digits, is accepted as it is.
        type(profile, R.id.etProfileEditLastname, "Quispe");
        click(profile, R.id.btnProfileEditUpdate);
        servers.await("the profile to be saved", profile::isFinishing);
        // The first PATCH body is the save of the form as loaded; doc_type 2 and the eleven-digit
        // number go back unchanged.
        JsonObject sent = JsonParser.parseString(servers.server().requests().stream()
                .filter(r -> r.method.equals("PATCH")).findFirst().orElseThrow().body).getAsJsonObject();
        assertEquals(2, sent.get("doc_type").getAsInt());
        assertEquals("20123456789", sent.get("doc_number").getAsString());

        // A DNI takes eight digits.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        servers.await("the profile form", () -> "20123456789".equals(text(again, R.id.etProfileditDocumentNumber)));
        ((TextInputLayout) again.findViewById(R.id.tilProfileEditDocumentType)).getEditText().performClick();
        pick("DNI");
        // Seven digits are one short for a DNI; the refusal shows as the field's error, not as a
        // dialog, and the form stays open.
        type(again, R.id.etProfileditDocumentNumber, "1234567");
        click(again, R.id.btnProfileEditUpdate);
        assertEquals("El formato del documento ingresado es incorrecto.",
                String.valueOf(((TextInputLayout) again.findViewById(R.id.tilProfileEditDocumentNumber)).getError()));
        assertFalse(again.isFinishing());

        // A CE takes letters and more than eight characters.
        ((TextInputLayout) again.findViewById(R.id.tilProfileEditDocumentType)).getEditText().performClick();
        pick("CE");
        // Opening the picker again and cancelling it keeps the CE.
        ((TextInputLayout) again.findViewById(R.id.tilProfileEditDocumentType)).getEditText().performClick();
        // The picker opened most recently is cancelled, which must leave the CE selection
        // unchanged.
        ShadowDialog.getLatestDialog().cancel();
        type(again, R.id.etProfileditDocumentNumber, "CE0099812");
        // The field keeps the typed letters and digits just as entered.
        assertEquals("CE0099812", text(again, R.id.etProfileditDocumentNumber));
        click(again, R.id.btnProfileEditUpdate);
        servers.await("the profile to be saved", again::isFinishing);
        // reduce((a, b) -> b) keeps the last PATCH, which is this second save, not the first.
        JsonObject saved = JsonParser.parseString(servers.server().requests().stream()
                .filter(r -> r.method.equals("PATCH")).reduce((a, b) -> b).orElseThrow().body).getAsJsonObject();
        // CE is sent as doc_type 3, with the number exactly as typed.
        assertEquals(3, saved.get("doc_type").getAsInt());
        assertEquals("CE0099812", saved.get("doc_number").getAsString());
    }
}
