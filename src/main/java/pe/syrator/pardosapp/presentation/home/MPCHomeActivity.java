/*
 * Shows the entry screen where the user picks registration, email login, Facebook login, Google
 * login or skipping, and runs both social logins through the injected login presenter. setupView
 * must inject before it reads shared preferences, and it picks welcome or returning copy from a
 * stored flag. Facebook and Google results both come back through onActivityResult: Facebook
 * through the CallbackManager followed by a Graph profile request, Google through request code 22.
 * Both paths attach this activity as the presenter's view and call a presenter login method.
 * successLogin continues with getMe, and getMeSuccess and getMeFailure both hand activityBefore,
 * read in onStart, to goBackActivityBeforeHome.
 */
package pe.syrator.pardosapp.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import io.paperdb.Paper;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginPresenter;
import pe.syrator.pardosapp.presentation.login.MPCLoginView;
import pe.syrator.pardosapp.presentation.login.di.DaggerMPCLoginComponent;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypeActivity;
import pe.syrator.pardosapp.presentation.register.MPCRegisterActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Implements MPCLoginView so that this activity can be passed to the presenter's addView before
 * each social login call.
 */
public class MPCHomeActivity extends MPCBaseActivity implements MPCLoginView {

    @BindView(R.id.tvHomeTitle)
    TextView tvHomeTitle;
    @BindView(R.id.tvHomeMessage)
    TextView tvHomeMessage;

    /**
     * Shared-preference key for the home-screen flag; setupView writes it true at the end of every
     * call, so only a run before the first write shows the welcome copy.
     */
    public static final String HOME_SHOWED_FIRST_TIME = "home_showed";
    /**
     * Keys for the two login flags that setupView copies into isFirstLoginFb and
     * isFirstLoginGmail; getMeSuccess writes true to each key whose copy was false.
     */
    public static final String FACEBOOK_LOGIN_FIRST_TIME = "fb_login";
    public static final String GMAIL_LOGIN_FIRST_TIME = "gmail_login";
    /**
     * Copies of the stored flags taken once in setupView; they are not refreshed after
     * getMeSuccess writes the keys.
     */
    private boolean isFirstLoginFb;
    private boolean isFirstLoginGmail;


    @Inject
    MPCLoginPresenter loginPresenter;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    private Context mContext;
    /**
     * Created anew on each Facebook button press and null until then; onActivityResult forwards
     * results to it only when it is set.
     */
    private CallbackManager callbackManager;
    /**
     * Target screen for after login, read from the act_before preference in each onStart; it stays
     * empty until the first onStart.
     */
    private String activityBefore = "";
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Facebook profile values filled by the Graph callback and later put into the property map in
     * getMeSuccess; they remain null after a Google login in this instance unless an earlier
     * Facebook attempt set them.
     */
    private String userGender;
    private String userAgeRange;
    private String userLocale;
    private String userTimeZone;

    @Override
    protected int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {

        mContext = this.getApplicationContext();

        // Must come before any use of utilSharedPreference below, because that field is set only
        // by this injection.
        initializeInjector();

        // Builds mGoogleSignInClient, which signIn dereferences when the Gmail button is pressed.
        createGoogleSignInOption();

        boolean isHomeShowedFirstTime = utilSharedPreference.getBoolean(HOME_SHOWED_FIRST_TIME);
        isFirstLoginFb = utilSharedPreference.getBoolean(FACEBOOK_LOGIN_FIRST_TIME);
        isFirstLoginGmail = utilSharedPreference.getBoolean(GMAIL_LOGIN_FIRST_TIME);

        // If the flag reads true, the sign-in prompt shows; otherwise the welcome copy shows. The
        // write just below turns the flag true for every later call.
        if (isHomeShowedFirstTime) {
            tvHomeTitle.setText("INGRESA A PARDOS");
            tvHomeMessage.setText("Inicia sesión o registrate, para comprar y ver\ntus ordenes");
        } else {
            tvHomeTitle.setText("BIENVENIDO A PARDOS");
            tvHomeMessage.setText("Desde aquí podrás disfrutar el mejor sabor de\nforma más rápida");
        }
        utilSharedPreference.setBoolean(HOME_SHOWED_FIRST_TIME, true);


    }

    private void initializeInjector() {

        // Builds the login component from the application component and the activity module, then
        // fills loginPresenter and utilSharedPreference on this activity.
        DaggerMPCLoginComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build().inject(this);
    }

    //region Listeners
    private void getActivityBeforeFromSharedPreference() {
        activityBefore = utilSharedPreference.getString("act_before");
    }

    @OnClick(R.id.tvHomeLoginRegister)
    void onRegisterClick() {
        // Logs the account-creation-started event before the registration screen opens.
        Amplitude.getInstance().logEvent(Constants.EVENT_CREATE_ACCOUNT_STARTED);
        startActivity(new Intent(this, MPCRegisterActivity.class));
    }

    @OnClick(R.id.btnHomeLoginEmail)
    public void onClickLoginWithEmail() {
        startActivity(new Intent(this, MPCLoginActivity.class));

    }

    @OnClick(R.id.btnHomeLoginFb)
    void onFbLoginClick() {

        onFbLogin();
    }

    @OnClick(R.id.tvHomeLoginAfter)
    void onLoginAfterClick() {
        // Reads a flag from the Paper store and treats a missing value as false. When the flag is
        // true, the purchase-type screen opens and the flag is deleted, so a later press goes back
        // unless the flag has been set again. When it is false, onBackPressed sets
        // RESULT_CANCELED.
        boolean isLogutFromSideMenu = Paper.book().read(Constants.PR_IS_LOGOUT, false);
        if (isLogutFromSideMenu) {
            startActivity(new Intent(this, MPCPurchaseTypeActivity.class));
            Paper.book().delete(Constants.PR_IS_LOGOUT);
        }
        else {
            onBackPressed();
        }
    }

    @OnClick(R.id.btnHomeLoginGmail)
    void onGmailLoginClick() {

        signIn();

    }
    //endregion


    @Override
    protected void onStart() {
        super.onStart();

        // Re-read on every start so that a login finishing later uses the latest act_before value.
        getActivityBeforeFromSharedPreference();

    }

    //region FB Logic
    private void onFbLogin() {

        // A fresh CallbackManager replaces any earlier one; onActivityResult passes it the
        // Facebook login result.
        callbackManager = CallbackManager.Factory.create();

        // Only the email read permission is requested; the success branch checks whether the user
        // declined it.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // A declined email permission stops the flow: the dialog explains why, and
                        // logOut drops the session that was just granted.
                        if (loginResult.getAccessToken().getDeclinedPermissions().
                                contains("email")) {
                            MPCMessageDialog.showMessageDialog(
                                    MPCHomeActivity.this,
                                    "Permisos de Facebook",
                                    "Para proceder con tu registro necesitamos tu información de correo, " +
                                            "revisa esta opción y vuelve a intentarlo.");
                            LoginManager.getInstance().logOut();

                        } else {

                            GraphRequest.GraphJSONObjectCallback callback = new GraphRequest.GraphJSONObjectCallback() {

                                @Override
                                public void onCompleted(JSONObject object, GraphResponse response) {
                                    // Each field is parsed in order, and a JSONException stops
                                    // parsing at that field, so later fields keep their earlier
                                    // values. For example, a response without age_range throws at
                                    // getJSONObject, which leaves userLocale and userTimeZone
                                    // unchanged.
                                    if (response != null && response.getJSONObject() != null) {
                                        try {

                                            userGender = (response.getJSONObject().get("gender") == null ? "" :
                                                    response.getJSONObject().get("gender").toString());

                                            // Only the lower bound of the age range is kept; a
                                            // range with min 18 is stored as "18".
                                            userAgeRange = (response.getJSONObject().getJSONObject("age_range").getString("min"));

                                            userLocale = (response.getJSONObject().get("locale").toString());

                                            userTimeZone = (response.getJSONObject().get("timezone").toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // Runs whether or not the profile parsed: the activity is
                                    // attached as the presenter's view, then the login is made
                                    // with the Facebook user id and the access token string.
                                    loginPresenter.addView(MPCHomeActivity.this);
                                    if (loginResult.getAccessToken() != null) {


                                        loginPresenter.doFacebookLogin(loginResult.getAccessToken().
                                                        getUserId(),
                                                loginResult.getAccessToken().
                                                        getToken());


                                    }
                                }
                            };

                            // The callback above runs only when this asynchronous me request
                            // returns with the fields listed below.
                            GraphRequest request = GraphRequest.newMeRequest(
                                    loginResult.getAccessToken(),
                                    callback
                            );

                            Bundle parameters = new Bundle();
                            parameters.putString(
                                    "fields",
                                    "id, first_name, last_name, email," +
                                            " gender, age_range, birthday, location ,locale, timezone");


                            request.setParameters(parameters);
                            request.executeAsync();
                        }
                    }

                    @Override
                    public void onCancel() {

                        // Cancelling logs out of Facebook, as the error path also does after it
                        // logs the exception details.
                        LoginManager.getInstance().logOut();
                    }

                    @Override
                    public void onError(FacebookException exception) {

                        Log.e("fb error", "" + exception.toString());
                        Log.e("fb message", "" + exception.getMessage());
                        Log.e("fb cause", "" + exception.getCause());
                        Log.e("fb stacktrace", "" + exception.getStackTrace().toString());
                        LoginManager.getInstance().logOut();
                    }
                });
    }
    //endregion


    //region Google Login
    public void createGoogleSignInOption() {
        // Requests email, an ID token and the account id; updateUI passes the ID token requested
        // here to doGoogleLogin as its first argument.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestId().build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Request code 22 must match the case in onActivityResult, where the chosen account is
        // read.
        startActivityForResult(signInIntent, 22);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; the status code is logged and a
            // retry dialog is shown.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account);
        } catch (ApiException e) {
            Log.w("LOG", "signInResult:failed code=" + e.getStatusCode());
            MPCMessageDialog.showMessageDialog(MPCHomeActivity.this,
                    "Hubo un error con el iniciar sesión de gmail. Por favor, vuelve a intentarlo.");
        }
    }

    /**
     * Attaches this activity as the presenter's view, then passes doGoogleLogin the ID token
     * followed by the account's family name, email, given name and id, in that order.
     */
    private void updateUI(GoogleSignInAccount account) {
        String idGmail = account.getGivenName();
        String firstName = account.getFamilyName();
        String lastName = account.getEmail();
        String email = account.getId();
        String tokenIdGmail = account.getIdToken();
        loginPresenter.addView(MPCHomeActivity.this);

        loginPresenter.doGoogleLogin(tokenIdGmail, email, idGmail, firstName, lastName);


    }
    //endregion

    //region Activity Override
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to Facebook's CallbackManager once one exists; it is null until the
        // Facebook button has been pressed.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            // Only request code 22, which signIn starts, is read as a Google sign-in result.
            case 22:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);

        }
    }

    @Override
    public void onBackPressed() {
        // Marks the result as cancelled for any caller that started this screen for a result, then
        // applies the default back handling.
        setResult(RESULT_CANCELED);
        super.onBackPressed();

    }
    //endregion

    //region Login Default Logic

    @Override
    public void successLogin(String accountType, String fcmToken) {
        // The FCM token only appears in the log; the account type is passed on to getMe.
        Log.d("SyraTorApp", "FCM TOKEN received");
        loginPresenter.getMe(accountType);

    }

    @Override
    public void getMeSuccess(MPCUser user, String accountType) {

        // Sets the Firebase user id and logs a login event tagged with the account type. It then
        // records the account type as an Amplitude user property and logs the logged-in event,
        // using the user's email as the Amplitude user id.
        App.mFirebaseAnalytics.setUserId(user.getUserId());
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString("method", accountType);
        logEventApp("login", firebaseBundle);
        Identify firstTimeAmplitude = new Identify();
        firstTimeAmplitude.set(Constants.PARAM_ACCOUNT_TYPE, accountType);
        Amplitude.getInstance().identify(firstTimeAmplitude);
        JSONObject registerJSON = new JSONObject();
        try {
            registerJSON.put(Constants.PARAM_ACCOUNT_TYPE, accountType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().setUserId(user.getEmail());
        Amplitude.getInstance().logEvent(Constants.EVENT_LOGGED_IN, registerJSON);

        // Stores the server's per-user flags and messages in shared preferences under these keys.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());

        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());
        utilSharedPreference.setBoolean("allow_apply_discount", user.isAllowApplyDiscount());

        // Each login flag is written true only if it read false when setupView ran.
        if (!isFirstLoginFb) {
            utilSharedPreference.setBoolean(FACEBOOK_LOGIN_FIRST_TIME, true);
        }

        if (!isFirstLoginGmail) {
            utilSharedPreference.setBoolean(GMAIL_LOGIN_FIRST_TIME, true);
        }

        HashMap<String, Object> revenueProperties = new HashMap<>();
        revenueProperties.put("$name", user.getName() + " " + user.getLastName());
        revenueProperties.put("$first_name", user.getName());
        revenueProperties.put("$last_name", user.getLastName());
        revenueProperties.put("$email", user.getEmail());
        revenueProperties.put("$created", MPCUtil.getTodayDate());
        revenueProperties.put("gender", userGender);
        revenueProperties.put("age_range", userAgeRange);
        revenueProperties.put("locale", userLocale);
        revenueProperties.put("timezone", userTimeZone);

        App.mFirebaseAnalytics.setUserId(user.getUserId());
        logEventApp("login", firebaseBundle);

        // Success hands activityBefore to goBackActivityBeforeHome, the same call that
        // getMeFailure makes.
        goBackActivityBeforeHome(activityBefore);
    }

    @Override
    public void getMeFailure() {
        // A profile failure skips every analytics call and preference write but navigates the same
        // way as success.
        goBackActivityBeforeHome(activityBefore);
    }


    //endregion
}
