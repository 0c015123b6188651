/*
 * Runs the sign-in entry screen and feeds each login route it offers (the email screen, Facebook,
 * Google, and stored Smart Lock credentials) into the injected LoginPresenter, which reports back
 * through successLogin and then getMeSuccess. When the profile arrives, its flags are written to
 * shared preferences. The user then goes either to CompleteDataActivity or through
 * saveCredentials, which may store a credential before the screen finishes with RESULT_OK and the
 * profile as the "user" extra. The fields user, isSaved and callbackManager are shared by these
 * asynchronous callbacks. onCreate must inject dependencies before anything touches loginPresenter
 * or utilSharedPreference.
 */
package pe.syrator.pardosapp.presentation.home;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.IdentityProviders;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.paperdb.Paper;

import java.util.Arrays;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityHomeBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.login.LoginActivity;
import pe.syrator.pardosapp.presentation.login.LoginPresenter;
import pe.syrator.pardosapp.presentation.login.LoginView;
import pe.syrator.pardosapp.presentation.login.di.DaggerLoginComponent;
import pe.syrator.pardosapp.presentation.register.RegisterActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class HomeActivity extends BaseActivity implements LoginView {

    /**
     * Preference key read and then set in onCreate; once it is true, later visits show the
     * returning-user title and message instead of the welcome text.
     */
    public static final String HOME_SHOWED_FIRST_TIME = "home_showed";

    private static final String GOOGLE_WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";

    // Request code for resolving a Smart Lock credential read
    private static final int REQUEST_CODE_READ_CREDENTIAL = 100;
    // Request code for resolving a Smart Lock credential save
    private static final int REQUEST_CODE_SAVE_CREDENTIAL = 200;

    /**
     * Assigned by buildInjection in onCreate and null before that call.
     */
    @Inject
    LoginPresenter loginPresenter;

    @Inject
    UtilSharedPreference utilSharedPreference;


    /**
     * Created anew on each Facebook attempt; onActivityResult forwards other results to it only
     * when it is non-null, so results arriving before any Facebook attempt are not forwarded.
     */
    private CallbackManager callbackManager;

    /**
     * Launchers are kept so that click handlers and callbacks can start the matching screens after
     * onCreate has registered them.
     */
    private ActivityResultLauncher<Intent> completeDataLauncher;
    private ActivityResultLauncher<Intent> googleLauncher;
    private ActivityResultLauncher<Intent> huaweiLauncher;
    private ActivityResultLauncher<Intent> loginLauncher;

    private GoogleSignInClient mGoogleSignInClient;
    private CredentialsClient mCredentialsClient;
    /**
     * Last profile received, set by the email-login result or getMeSuccess; closeActivity returns
     * it as the "user" extra, so it is null if the screen closes before either has run.
     */
    private MPCUser user;
    /**
     * Set when a login starts from a stored Smart Lock credential, so saveCredentials closes
     * directly instead of saving that credential again.
     */
    private boolean isSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before addView and the preference reads below, because both fields are filled
        // here.
        buildInjection();

        // Registers this activity as the presenter's view so the login callbacks below reach it.
        loginPresenter.addView(this);

        // Google is checked first, so at most one of the two provider buttons is made visible
        // here; mCredentialsClient is created only in this branch, and saveCredentials guards its
        // use with the same availability check.
        if(isGoogleServiceAvailable()){
            binding.btnHomeLoginGoogle.setVisibility(View.VISIBLE);
            createGoogleSignInClient();
            setupSmartLock();

        }else if(isHuaweiServiceAvailable()){
            binding.btnHomeLoginHuawei.setVisibility(View.VISIBLE);
            createHuaweiIdAuthOption();
        }

        // Read before the write below, so the very first launch shows the welcome texts and every
        // later launch shows the login texts.
        if (utilSharedPreference.getBoolean(HOME_SHOWED_FIRST_TIME)) {
            binding.tvHomeTitle.setText(getString(R.string.home_entry));
            binding.tvHomeMessage.setText(getString(R.string.home_message_login));
        } else {
            binding.tvHomeTitle.setText(getString(R.string.home_welcome));
            binding.tvHomeMessage.setText(getString(R.string.home_message_welcome));
        }

        utilSharedPreference.setBoolean(HOME_SHOWED_FIRST_TIME, true);


        // All launchers are registered during onCreate, as the Activity Result API requires
        // registration before the activity is started.
        completeDataLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        setResult(RESULT_OK, result.getData());
                        finish();
                    }
                });

        // Results other than RESULT_OK from the Google picker are ignored; an OK result is turned
        // into a sign-in task and checked in handleSignInResult.
        googleLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        handleSignInResult(task);
                    }
                });

        loginLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            if (result.getResultCode() == RESULT_OK) {
                                // LoginActivity must return the profile as a Serializable "user"
                                // extra on RESULT_OK; it is stored so that closeActivity can
                                // return it.
                                MPCUser mpcUser = (MPCUser) result.getData().getExtras().getSerializable("user");
                                user = mpcUser;
                                hideLoading();
                                // "correo" is not "facebook", so getAccountType gives
                                // IdentityProviders.GOOGLE as the account type of the credential
                                // saved for an email login.
                                saveCredentials(mpcUser, "correo");
                            }
                        });

        huaweiLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    result.getResultCode();
                });

        // Each control starts one login route; Google and Huawei only respond if their button was
        // made visible above.
        binding.tvHomeLoginRegister.setOnClickListener(v -> onRegisterClick());
        binding.btnHomeLoginEmail.setOnClickListener(v -> onClickLoginWithEmail());
        binding.btnHomeLoginFb.setOnClickListener(v -> onFbLogin());
        binding.btnHomeLoginGoogle.setOnClickListener(v -> signIn());
        binding.btnHomeLoginHuawei.setOnClickListener(v -> signInHuawei());
    }

    private void buildInjection() {
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void signInHuawei() {
    }

    public void createHuaweiIdAuthOption() {

    }

    /**
     * Requests email, an ID token for GOOGLE_WEB_CLIENT_ID and the account ID;
     * onCredentialRetrieved builds the same options for silent sign-in.
     */
    public void createGoogleSignInClient(){
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(GOOGLE_WEB_CLIENT_ID)
                .requestId()
                .build());
    }

    /**
     * The client is always created here so that saveCredentials can use it, but credentials are
     * only read when the Paper key "activateSmartLock" is true, defaulting to false.
     */
    private void setupSmartLock() {
        mCredentialsClient = Credentials.getClient(this);
        boolean isEnabledSmartLock = Paper.book().read("activateSmartLock", false);
        if(isEnabledSmartLock) {
            CredentialRequest mCredentialRequest = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setAccountTypes(IdentityProviders.GOOGLE, IdentityProviders.FACEBOOK)
                .build();

            mCredentialsClient.request(mCredentialRequest)
                    .addOnCompleteListener(task -> {
                            // A successful request carrying a credential logs in at once;
                            // otherwise a resolvable exception opens the picker, whose answer
                            // arrives in onActivityResult under REQUEST_CODE_READ_CREDENTIAL.
                            if (task.isSuccessful() && task.getResult().getCredential() != null) {
                                onCredentialRetrieved(task.getResult().getCredential());
                            } else {
                                Bundle bundle = new Bundle();
                                Exception exception = task.getException();
                                if (exception instanceof ResolvableApiException) {
                                    ResolvableApiException mRae = (ResolvableApiException) exception;
                                    try {
                                        mRae.startResolutionForResult(this, REQUEST_CODE_READ_CREDENTIAL);
                                    } catch (IntentSender.SendIntentException e) {
                                        bundle.putString("error", "IntentSender.SendIntentException " + e.getMessage());
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                    }
                                } else if (exception instanceof ApiException) {
                                    ApiException mApiExcetion = (ApiException) exception;
                                    bundle.putString("error", "ApiException " + mApiExcetion.getStatus().getStatusMessage() + " " + mApiExcetion.getStatusCode());
                                    FirebaseCrashlytics.getInstance().recordException(mApiExcetion);
                                }
                                // Logged on every failed read, including resolvable ones; the
                                // bundle stays empty unless an error string was added above.
                                logEventApp("controlled_error", bundle);
                            }
                    });
        }
    }

    private void onRegisterClick() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    private void onClickLoginWithEmail() {
        // The outcome is handled by loginLauncher, which saves credentials for the returned user.
        loginLauncher.launch(new Intent(this, LoginActivity.class));
    }

    private void onFbLogin() {
        // A fresh CallbackManager and a logout of any current Facebook session come before the
        // login request; results reach the callback only because onActivityResult forwards them to
        // callbackManager.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // If the email permission was declined, the user is shown a message and logged
                // out, and no backend login happens.
                if(loginResult.getAccessToken().getDeclinedPermissions().contains("email")){
                    MessageDialog.showMessageDialog(HomeActivity.this, "Permisos de Facebook", getString(R.string.home_denied_facebook));
                    LoginManager.getInstance().logOut();
                }else {
                    // The me-request callback ignores the returned fields and passes only the
                    // access token's user ID and token, plus the FCM token, to doFacebookLogin.
                    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                            (object, response) -> {
                                // Re-registers this screen as the presenter's view before the
                                // login call.
                                loginPresenter.addView(HomeActivity.this);
                                if (loginResult.getAccessToken() != null){
                                    loginPresenter.doFacebookLogin(loginResult.getAccessToken().getUserId(),
                                            loginResult.getAccessToken().getToken(), getFcmToken());
                                }
                            });
                    Bundle param = new Bundle();
                    param.putString("fields", "id, first_name, last_name, email");
                    request.setParameters(param);
                    request.executeAsync();
                }
            }
            @Override
            public void onCancel() {
                LoginManager.getInstance().logOut();
            }
            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(HomeActivity.this, getString(R.string.home_error_facebook), Toast.LENGTH_LONG).show();
                // Authorization errors only clear a lingering token; all other errors are logged
                // as a controlled error and reported to Crashlytics.
                if (exception instanceof FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("class", HomeActivity.this.getLocalClassName());
                    bundle.putString("error", exception.getMessage());
                    logEventApp("controlled_error", bundle);
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
        });
    }

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        googleLauncher.launch(signInIntent);
    }

    /**
     * Chooses the login route from the credential's account type: null marks a password credential
     * (email login with stored ID and password), while the Facebook and Google types match what
     * getAccountType stored when saving.
     */
    private void onCredentialRetrieved(Credential credential) {
        String accountType = credential.getAccountType();
        if (accountType == null) {
            Log.d("SyraTorApp", "success Email smart lock");
            // isSaved is set on each branch so the later saveCredentials call closes instead of
            // storing the credential again.
            isSaved = true;
            loginPresenter.doLogin(credential.getId(), credential.getPassword(), getFcmToken());
        } else if (accountType.equals(getAccountType("facebook"))) {
            Log.d("SyraTorApp", "success facebook smart lock");
            isSaved = true;
            // An active Facebook token with active data access is reused directly; otherwise the
            // full Facebook login flow runs.
            if(AccessToken.isDataAccessActive() && AccessToken.isCurrentAccessTokenActive()) {
                loginPresenter.doFacebookLogin(AccessToken.getCurrentAccessToken().getUserId(),
                        AccessToken.getCurrentAccessToken().getToken(), getFcmToken());
            }else {
                onFbLogin();
            }
        } else if (accountType.equals(getAccountType("google"))) {
            Log.d("SyraTorApp", "success Google smart lock");
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(GOOGLE_WEB_CLIENT_ID)
                    .requestId()
                    .build());
            // The task is handled only if it has already completed when checked; otherwise the
            // Google error toast is shown, while isSaved is still set to true.
            Task<GoogleSignInAccount> task = mGoogleSignInClient.silentSignIn();
            isSaved = true;
            if(task.isComplete()) {
                handleSignInResult(task);
            }else {
                Toast.makeText(this, getString(R.string.home_error_google), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * getResult(ApiException.class) rethrows a failed sign-in as ApiException; a success passes
     * the account through updateUI to doGoogleLogin.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account);
        } catch (ApiException e) {
            Toast.makeText(this, getString(R.string.home_error_google), Toast.LENGTH_LONG).show();
            Bundle bundle = new Bundle();
            bundle.putString("class", this.getLocalClassName());
            bundle.putString("error", e.getMessage());
            logEventApp("controlled_error", bundle);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void updateUI(GoogleSignInAccount account) {
        loginPresenter.doGoogleLogin(account, getFcmToken());
    }

    /**
     * Called after any login route succeeds; requests the profile tagged with the same method
     * string, which comes back in getMeSuccess.
     */
    @Override
    public void successLogin(String method) {
        loginPresenter.getMe(method);
    }

    @Override
    public void getMeSuccess(MPCUser user, String method) {
        this.user = user;
        // Profile flags and messages are copied to shared preferences under fixed keys before the
        // screen decides how to finish.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());

        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());
        utilSharedPreference.setBoolean("allow_apply_discount", user.isAllowApplyDiscount());

        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        logEventApp("login", bundle);

        // Users with term data go through saveCredentials, which sets the result and finishes;
        // others complete their data first.
        if (user.isTermData()) {
            saveCredentials(user, method);
        } else {
            callCompleteData();
        }
    }

    /**
     * When Google services and the "activateSmartLock" flag are both on and the login did not come
     * from a stored credential, a credential (email, account type from method, last name) is
     * saved; success, an unresolvable failure or a failed resolution all close the screen. A
     * resolvable failure opens a dialog whose result arrives as REQUEST_CODE_SAVE_CREDENTIAL. In
     * every other case the screen closes at once.
     */
    private void saveCredentials(MPCUser mpcUser, String method) {
        if (isGoogleServiceAvailable() && Paper.book().read("activateSmartLock", false)) {
            if(isSaved){
                closeActivity();
            }else {
                Credential mCredential = new Credential.Builder(mpcUser.getEmail())
                        .setAccountType(getAccountType(method))
                        .setName(mpcUser.getLastName())
                        .build();

                mCredentialsClient.save(mCredential)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                closeActivity();
                            } else {
                                Exception exception = task.getException();
                                if (exception instanceof ResolvableApiException) {
                                    ResolvableApiException mRae = (ResolvableApiException) exception;
                                    try {
                                        mRae.startResolutionForResult(HomeActivity.this, REQUEST_CODE_SAVE_CREDENTIAL);
                                    } catch (IntentSender.SendIntentException e) {
                                        closeActivity();
                                    }
                                } else {
                                    closeActivity();
                                }
                            }
                        });
            }
        } else {
            closeActivity();
        }
    }

    /**
     * Only the exact string "facebook" yields FACEBOOK; any other value, for example "google" or
     * "correo", yields GOOGLE. method must not be null.
     */
    private String getAccountType(String method) {
        if (method.equals("facebook")) {
            return IdentityProviders.FACEBOOK;
        } else {
            return IdentityProviders.GOOGLE;
        }
    }

    /**
     * Success exit: returns the current user, which may be null, as the "user" extra.
     */
    private void closeActivity() {
        setResult(RESULT_OK, new Intent().putExtra("user", user));
        finish();
    }

    /**
     * A user with term data finishes directly; a null user or one without term data goes to
     * CompleteDataActivity, whose OK result completeDataLauncher relays. When getMeSuccess calls
     * this, isTermData is false, so the screen is launched.
     */
    private void callCompleteData() {
        if(user != null && user.isTermData()){
            setResult(RESULT_OK, new Intent().putExtra("user", user));
            finish();
        }else {
            completeDataLauncher.launch(new Intent(this, CompleteDataActivity.class));
        }
    }

    /**
     * Handles results of the Smart Lock dialogs started with startResolutionForResult and of the
     * Facebook login, which use request codes instead of launchers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == REQUEST_CODE_READ_CREDENTIAL){
            if(resultCode == RESULT_OK) {
                // A credential chosen in the picker takes the same route as one returned directly
                // by the request.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                onCredentialRetrieved(credential);
            }
        }else if(requestCode == REQUEST_CODE_SAVE_CREDENTIAL) {
            // Closes with RESULT_OK whatever the user chose in the save dialog.
            closeActivity();
        }else {
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Going back always ends this screen with RESULT_CANCELED and no data.
        setResult(RESULT_CANCELED);
        finish();
    }
}
