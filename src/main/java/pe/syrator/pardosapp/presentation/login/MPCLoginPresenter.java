/*
 * Runs the three login calls through one shared callback factory, then fetches a push token and
 * hands it, with the method label, to the attached view. Every network step shows and hides the
 * view's loading state. Each callback checks that the view is still attached, because addView and
 * removeView can change it while a request is pending. The view must be attached with addView
 * before any login or getMe call, since those calls touch it without a check. Session expiry on
 * any request restarts the app through the view.
 */
package pe.syrator.pardosapp.presentation.login;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Login of the older screens (e-mail, Facebook, Google). A successful login sends the push token
 * and reports the login method to the view, which then asks for the profile through getMe.
 */
@PerActivity
public class MPCLoginPresenter implements MPCBasePresenter<MPCLoginView> {

    private final MPCLoginInteractor loginInteractor;
    private final MPCProfileInteractor getMeInteractor;
    private final MPCFirebaseTokenInteractor firebaseTokenInteractor;

    /**
     * Set by addView and cleared by removeView or onDestroy; null means no screen is listening, so
     * callbacks drop their results.
     */
    private MPCLoginView loginView;

    @Inject
    public MPCLoginPresenter(MPCLoginInteractor loginInteractor, MPCProfileInteractor getMeInteractor,
                             MPCFirebaseTokenInteractor firebaseTokenInteractor) {
        this.loginInteractor = loginInteractor;
        this.getMeInteractor = getMeInteractor;
        this.firebaseTokenInteractor = firebaseTokenInteractor;
    }

    public void doLogin(String email, String password) {
        loginView.startLoading();
        // The label passed here travels through the callback to successLogin, so each login path
        // reports which method was used.
        loginInteractor.doLogin(email, password, loginCallback("correo"));
    }

    public void doFacebookLogin(String facebookId, String facebookToken) {
        loginView.startLoading();
        loginInteractor.loginWithFacebook(facebookToken, facebookId, loginCallback("facebook"));
    }

    public void doGoogleLogin(String idToken, String googleId, String givenName, String familyName, String email) {
        loginView.startLoading();
        loginInteractor.loginWithGoogle(idToken, googleId, givenName, familyName, email, "", loginCallback("google"));
    }

    /**
     * Loads the profile of the user who just logged in; the method is handed back for analytics.
     */
    public void getMe(String method) {
        loginView.startLoading();
        getMeInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser user) {
                if (loginView != null) {
                    loginView.stopLoading();
                    loginView.getMeSuccess(user, method);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (loginView != null) {
                    loginView.stopLoading();
                    loginView.getMeFailure();
                }
            }

            @Override
            public void onSessionFinished() {
                if (loginView != null) {
                    loginView.stopLoading();
                    loginView.restartApp();
                }
            }
        });
    }

    /**
     * Builds a fresh callback per request that remembers the method label; success moves on to the
     * push token step instead of reporting to the view directly.
     */
    private MPCBaseCallback<Boolean> loginCallback(String method) {
        return new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (loginView != null) {
                    loginView.stopLoading();
                    sendTokenAndNotify(method);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (loginView != null) {
                    loginView.stopLoading();
                    // Code and message both come from the error's detail object and go to the
                    // dialog unchanged.
                    loginView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (loginView != null) {
                    loginView.stopLoading();
                    loginView.restartApp();
                }
            }
        };
    }

    /**
     * Without Google services there is no push token: the view is told at once with an empty one.
     */
    private void sendTokenAndNotify(String method) {
        if (!App.isGoogleServiceAvailable()) {
            // No null check is needed here, because the only caller runs just after the view was
            // checked in the success callback.
            loginView.successLogin(method, "");
            return;
        }
        // The token request is asynchronous, so both listeners below check the view again before
        // reporting.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    // The token is sent even if the view has gone; only the view notification is
                    // skipped.
                    firebaseTokenInteractor.sendFirebaseCloudMessagingToken(token);
                    if (loginView != null) loginView.successLogin(method, token);
                })
                .addOnFailureListener(e -> {
                    // A token failure still counts as a successful login and is reported with an
                    // empty token, so the login flow never stalls on push setup.
                    if (loginView != null) loginView.successLogin(method, "");
                });
    }

    @Override
    public void addView(MPCLoginView view) {
        this.loginView = view;
    }

    @Override
    public void removeView() {
        this.loginView = null;
    }

    @Override
    public void onDestroy() {
        this.loginView = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
