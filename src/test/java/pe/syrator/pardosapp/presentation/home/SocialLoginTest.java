/*
 * Signs in through the home screen by answering the social SDKs' login requests with result
 * intents built in the test. Each test clicks a login button, takes the intent the screen started
 * for a result, and answers it with receiveResult carrying a token or an account. From there the
 * app sends the token to the server, keeps the session in Paper, and starts the complete-data
 * screen for an account that has not accepted the terms. The tests read what the app sent from the
 * recorded request body and check the values kept in Paper.
 */
package pe.syrator.pardosapp.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.syrator.pardosapp.presentation.login.Screens.click;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import io.paperdb.Paper;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.login.GooglePlayStandIn;
import pe.syrator.pardosapp.stubs.StubServer;

/**
 * Facebook's and Google's sign-in screens can't run here: in their place the test hands the home
 * screen the result those screens give on a device, and the app's own code goes on from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @Rule
    public final StubServers servers = new StubServers();

    @Test
    public void facebooksTokenSignsTheUserIn() throws Exception {
        // On a device the SDK's manifest entry declares its login screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), "com.facebook.FacebookActivity"));
        // This test runs without the GooglePlayStandIn shadows, so the home screen behaves as on a
        // device without those services.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Without Google's or Huawei's services their buttons stay hidden.
        assertEquals(View.GONE, home.findViewById(R.id.btnHomeLoginGoogle).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btnHomeLoginHuawei).getVisibility());
        click(home, R.id.btnHomeLoginFb);
        // The Facebook SDK starts its own login activity for a result, and that intent carries the
        // LoginClient.Request the answer must match.
        ShadowActivity.IntentForResult toFacebook = shadowOf(home).getNextStartedActivityForResult();
        // The same request goes into createTokenResult, so the SDK accepts the result as the
        // answer to the login it started.
        LoginClient.Request request = toFacebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // The token's user id and token string are what the app sends as facebook_id and
        // facebook_token.
        AccessToken token = new AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "10987", List.of("email"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // Handing the result to the home screen runs the SDK's callback, and the app's own code
        // goes on from there.
        shadowOf(home).receiveResult(toFacebook.intent, Activity.RESULT_OK, new Intent().putExtras(result));

        // The GET of /api/me comes after the token exchange, so once it is recorded the Facebook
        // request is there too.
        servers.await("the sign-in", () -> servers.server().received("GET", "/api/me"));
        JsonObject sent = body("/api/token/facebook");
        assertEquals("10987", sent.get("facebook_id").getAsString());
        assertEquals("fb-token-1", sent.get("facebook_token").getAsString());
        // A token written to Paper under 'token' shows that the session was stored.
        assertFalse(Paper.book().read("token", "").isEmpty());
        // A new account has not accepted the terms yet: the complete-data screen follows, and the
        // home screen closes only once that screen returns the completed user.
        servers.await("the complete-data screen", () -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toComplete = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CompleteDataActivity.class.getName(), toComplete.intent.getComponent().getClassName());
        // The home screen stays open while the complete-data screen runs.
        assertFalse(home.isFinishing());
        MPCUser completed = new MPCUser();
        completed.setEmail("rosa@correo.example");
        // Only the user extra of this result matters; the home screen passes it on as its own
        // result.
        shadowOf(home).receiveResult(toComplete.intent, Activity.RESULT_OK, new Intent().putExtra("user", completed));
        assertTrue(home.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(home).getResultCode());
        assertEquals("rosa@correo.example", ((MPCUser) shadowOf(home).getResultIntent().getSerializableExtra("user")).getEmail());
    }

    /**
     * The Config shadows make Google's services look present, which is why the Google button is
     * visible in this test.
     */
    @Test
    @Config(shadows = {GooglePlayStandIn.Services.class, GooglePlayStandIn.Messaging.class, GooglePlayStandIn.Analytics.class})
    public void googlesAccountSignsTheUserIn() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnHomeLoginGoogle).getVisibility());
        click(home, R.id.btnHomeLoginGoogle);
        Intent toGoogle = shadowOf(home).getNextStartedActivityForResult().intent;
        // The account is built from JSON with GoogleSignInAccount.zab; tokenId, id and email go to
        // the exchange, and givenName and familyName go to the stored user.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-4711\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"rosa@gmail.example\",\"displayName\":\"Rosa Huamán\",\"givenName\":\"Rosa\",\"familyName\":\"Huamán\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-4711\",\"grantedScopes\":[]}");
        // The sign-in result is read from these two extras, and Status.RESULT_SUCCESS marks it as
        // successful.
        shadowOf(home).receiveResult(toGoogle, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        servers.await("the complete-data screen", () -> shadowOf(home).peekNextStartedActivityForResult() != null);
        JsonObject sent = body("/api/token/google");
        assertEquals("google-id-token", sent.get("google_token").getAsString());
        assertEquals("g-4711", sent.get("google_id").getAsString());
        assertEquals("rosa@gmail.example", sent.get("google_email").getAsString());
        // The given and family names of the Google profile are kept in Paper under userInvited.
        MPCUser user = Paper.book().read("userInvited");
        assertEquals("Rosa", user.getName());
        assertEquals("Huamán", user.getLastName());
    }

    private JsonObject body(String path) {
        // Takes the first request with this exact path; if there is none, orElseThrow fails the
        // test.
        StubServer.Recorded r = servers.server().requests().stream().filter(x -> x.path.equals(path)).findFirst().orElseThrow();
        return JsonParser.parseString(r.body).getAsJsonObject();
    }
}
