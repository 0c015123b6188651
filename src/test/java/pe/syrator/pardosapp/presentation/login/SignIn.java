package pe.syrator.pardosapp.presentation.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.domain.model.MPCUser;

/**
 * Test helper for a signed-in user. {@link #logIn(StubServers)} creates an account on the stub
 * server, then logs in through the app's own login screen, which stores the session as the app
 * does: Paper "token" and "userInvited", shared preference "session-token".
 */
public final class SignIn {

    /**
     * The account logIn creates and signs in, with the name "Ana".
     */
    public static final String EMAIL = "ana@example.com";
    public static final String PASSWORD = "secreto1";

    private SignIn() {
    }

    /** Ana, terms accepted, logged in; returns the user the login screen hands back. */
    public static MPCUser logIn(StubServers servers) {
        createAccount(servers, EMAIL, PASSWORD, true);
        return logIn(servers, EMAIL, PASSWORD);
    }

    /** Logs in an existing account with the login screen's form; the user must have accepted the terms. */
    public static MPCUser logIn(StubServers servers, String email, String password) {
        // The controller is kept so the screen can be taken through the rest of its lifecycle.
        ActivityController<LoginActivity> controller = submit(email, password);
        LoginActivity login = controller.get();
        servers.await("the login screen to finish", login::isFinishing);
        Intent result = shadowOf(login).getResultIntent();
        // A success code without a result Intent also counts as a failed login.
        if (shadowOf(login).getResultCode() != Activity.RESULT_OK || result == null)
            throw new AssertionError("the login did not succeed; the server received " + servers.server().requests());
        // Finishes the lifecycle of the screen once its result has been read.
        controller.pause().stop().destroy();
        // The login screen hands the user back in the "user" extra.
        return (MPCUser) result.getSerializableExtra("user");
    }

    /** Opens the login screen, types e-mail and password and presses its button. */
    public static ActivityController<LoginActivity> submit(String email, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        Screens.type(login, R.id.tilLoginEmail, email);
        Screens.type(login, R.id.tilLoginPassword, password);
        // No looper idle here, so the login request may still be pending; callers await its
        // outcome.
        login.findViewById(R.id.btnLogin).performClick();
        return controller;
    }

    /**
     * Creates an account on the stub server as the register screen would (POST /api/users), with
     * a DNI, birth date and gender but for the fields named in leftOut; termsAccepted sets its
     * term_data.
     */
    public static void createAccount(StubServers servers, String email, String password, boolean termsAccepted, String... leftOut) {
        JsonObject body = account(email, password, termsAccepted);
        // A name not in the body is simply ignored.
        for (String field : leftOut) body.remove(field);
        createAccount(servers, body);
    }

    /** The fields createAccount sends, for a test to change before it calls createAccount(servers, body). */
    public static JsonObject account(String email, String password, boolean termsAccepted) {
        JsonObject body = new JsonObject();
        body.addProperty("name", "Ana");
        body.addProperty("last_name", "Quispe");
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("doc_type", 1);
        body.addProperty("doc_number", "45678912");
        body.addProperty("birth_date", "1990-05-17");
        body.addProperty("gender", 1);
        // 1 marks the terms as accepted, 0 as not.
        body.addProperty("term_data", termsAccepted ? 1 : 0);
        return body;
    }

    public static void createAccount(StubServers servers, JsonObject body) {
        try {
            // Goes straight to the stub server, so no screen is needed to create the account.
            HttpURLConnection c = (HttpURLConnection) new URL(servers.server().baseUrl() + "/api/users").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200 fails the test.
            if (c.getResponseCode() != 200) throw new AssertionError("account not created: " + c.getResponseCode());
            c.disconnect();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
