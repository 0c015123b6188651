/*
 * With the three GooglePlayStandIn shadows installed through @Config, checks that a login and a
 * registration each end in one POST to /api/me/firebase-token. That request must carry the token
 * the Messaging shadow returns and be answered 200. The first test logs in through SignIn.logIn;
 * the second fills the newer register form by hand. Both tests wait for the request, because it is
 * sent only after the sign-in's own replies.
 */
package pe.syrator.pardosapp.presentation.login;

import static org.junit.Assert.assertEquals;
import static pe.syrator.pardosapp.presentation.login.Screens.click;
import static pe.syrator.pardosapp.presentation.login.Screens.pick;
import static pe.syrator.pardosapp.presentation.login.Screens.type;

import android.content.Intent;
import android.widget.CheckBox;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.presentation.register.RegisterActivity;

/**
 * On a phone with Google Play services (GooglePlayStandIn), the push token Firebase Messaging
 * gives the phone is sent once the user has logged in or registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GooglePlayStandIn.Services.class, GooglePlayStandIn.Messaging.class, GooglePlayStandIn.Analytics.class})
public class PushTokenTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void theLoginSendsThePhonesPushToken() {
        SignIn.logIn(servers);
        servers.await("the token", () -> servers.server().received("POST", "/api/me/firebase-token"));
        // A list with a single entry proves that exactly one token request was made, and checks
        // its status and body together.
        assertEquals(List.of("200 {\"firebase_token\":\"" + GooglePlayStandIn.TOKEN + "\"}"), tokens());
    }

    @Test
    public void theRegistrationSendsThePhonesPushToken() {
        // The register screen is opened from an explicit Intent, as a caller would open it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup().get();
        type(register, R.id.etRegisterName, "Rosa");
        type(register, R.id.etRegisterLastName, "Huamán");
        type(register, R.id.etRegisterEmail, "rosa@example.com");
        type(register, R.id.etRegisterPassword, "clave123");
        click(register, R.id.etRegisterDocType);
        // The document type comes from a list dialog rather than a text field.
        pick("DNI");
        type(register, R.id.etRegisterDocNumber, "41234567");
        ((CheckBox) register.findViewById(R.id.cbRegisterTerms)).setChecked(true);
        click(register, R.id.btnRegister);
        servers.await("the token", () -> servers.server().received("POST", "/api/me/firebase-token"));
        assertEquals(List.of("200 {\"firebase_token\":\"" + GooglePlayStandIn.TOKEN + "\"}"), tokens());
    }

    private List<String> tokens() {
        // Gives the status and body of every request to the token path, so that both a missing
        // request and a duplicate fail the check.
        return servers.server().requests().stream().filter(r -> r.path.equals("/api/me/firebase-token"))
                .map(r -> r.status + " " + r.body).collect(Collectors.toList());
    }
}
