/*
 * Follows a login by an account that has not accepted the terms and lacks birth date and gender.
 * The login screen starts CompleteDataActivity, which on save checks one missing field at a time,
 * then PATCHes /api/me and finishes with the user as its result. The test builds that screen from
 * the started intent and fills its fields through the date dialog and the option picker. It then
 * reads the recorded PATCH body and hands the result back to the login screen by hand, which
 * finishes and passes the user on to its own caller.
 */
package pe.syrator.pardosapp.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.dialogText;
import static pe.syrator.pardosapp.presentation.login.Screens.pick;
import static pe.syrator.pardosapp.presentation.login.Screens.text;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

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
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.login.LoginActivity;
import pe.syrator.pardosapp.presentation.login.SignIn;
import pe.syrator.pardosapp.stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CompleteDataTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void aUserWithoutAcceptedTermsCompletesTheDataAfterLoggingIn() {
        // The account is created with the terms flag false and, as the checks below show, without
        // birth_date and gender.
        SignIn.createAccount(servers, SignIn.EMAIL, SignIn.PASSWORD, false, "birth_date", "gender");
        LoginActivity login = SignIn.submit(SignIn.EMAIL, SignIn.PASSWORD).get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent, since getNextStartedActivity
        // removes it from the queue.
        servers.await("the complete-data screen", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(CompleteDataActivity.class.getName(), next[0].getComponent().getClassName());
        CompleteDataActivity complete = Robolectric.buildActivity(CompleteDataActivity.class, next[0]).setup().get();
        // The document comes from the stored user; birth date and gender are still missing.
        assertEquals("DNI", text(complete, R.id.tilDocumentType));
        assertEquals("45678912", text(complete, R.id.tilDocumentNumber));

        click(complete, R.id.btnSave);
        // Save checks the birth date first and reports the gender only on the next try.
        assertEquals("Por favor, ingresa tu fecha de nacimiento", dialogText());
        field(complete, R.id.tilBirthDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate counts months from zero, so the month 4 given here is sent as 05 in
        // birth_date.
        date.updateDate(1990, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's posted callbacks, so the field holds the date before the next
        // save.
        shadowOf(Looper.getMainLooper()).idle();
        click(complete, R.id.btnSave);
        assertEquals("Por favor, ingresa tu género", dialogText());
        field(complete, R.id.tilGender).performClick();
        pick("Femenino");
        ((CheckBox) complete.findViewById(R.id.cbDataTreatment)).setChecked(true);
        click(complete, R.id.btnSave);
        servers.await("the data to be saved", complete::isFinishing);

        JsonObject sent = JsonParser.parseString(request("PATCH", "/api/me").body).getAsJsonObject();
        assertEquals("1990-05-17", sent.get("birth_date").getAsString());
        // Picking 'Femenino' is sent as gender 1, and the checked data-treatment box as term_data
        // 1.
        assertEquals(1, sent.get("gender").getAsInt());
        assertEquals(1, sent.get("term_data").getAsInt());
        // The login screen hands its caller the completed user.
        shadowOf(login).receiveResult(next[0], shadowOf(complete).getResultCode(), shadowOf(complete).getResultIntent());
        // The login screen finishes only once it receives this result.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        MPCUser user = (MPCUser) shadowOf(login).getResultIntent().getSerializableExtra("user");
        assertTrue(user.isTermData());
        assertEquals("Femenino", user.getGenderString());
    }

    private static EditText field(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText();
    }

    private StubServer.Recorded request(String method, String path) {
        // Takes the first matching recorded request; orElseThrow fails the test if none was made.
        return servers.server().requests().stream().filter(r -> r.method.equals(method) && r.path.equals(path)).findFirst().orElseThrow();
    }
}
