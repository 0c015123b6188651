/*
 * Runs the login flows for a LoginView. Email/password, Facebook-token and Google-account logins
 * each go through MPCLoginInteractor, and getMe loads the profile through ProfileInteractor. Each
 * call shows loading first. Each callback hides it and then reports success, shows the error code
 * and message, or logs out when the session has ended. After the email or Facebook login succeeds,
 * the push token goes to firebaseTokenInteractor or huaweiTokenInteractor. The view lives in one
 * field set by addView and cleared by removeView.
 */
package pe.syrator.pardosapp.presentation.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.TokenNotification;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class LoginPresenter implements BasePresenter<LoginView> {

    private final MPCLoginInteractor loginInteractor;
    private final ProfileInteractor profileInteractor;
    private final MPCFirebaseTokenInteractor firebaseTokenInteractor;
    private final MPCHuaweiTokenInteractor huaweiTokenInteractor;

    /**
     * The only reference to the view. It is null before addView and after removeView, and then
     * late callbacks do nothing.
     */
    private LoginView loginView;

    @Inject
    public LoginPresenter(MPCLoginInteractor loginInteractor, ProfileInteractor profileInteractor,
                          MPCFirebaseTokenInteractor firebaseTokenInteractor, MPCHuaweiTokenInteractor huaweiTokenInteractor) {
        this.loginInteractor = loginInteractor;
        this.profileInteractor = profileInteractor;
        this.firebaseTokenInteractor = firebaseTokenInteractor;
        this.huaweiTokenInteractor = huaweiTokenInteractor;
    }

    /**
     * Precondition: addView must have run, because showLoading is called without a null check.
     * fcmToken must be non-null, because it is read on success.
     */
    public void doLogin(String email, String password, TokenNotification fcmToken){
        loginView.showLoading();
        this.loginInteractor.doLogin(email, password, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if(loginView != null) {
                    loginView.hideLoading();
                    // The view is told first. The token upload starts afterwards, and its outcome
                    // is not observed here.
                    loginView.successLogin("correo");

                    // isFirebase picks the interactor that receives the token. false routes it to
                    // huaweiTokenInteractor.
                    if(fcmToken.isFirebase())
                        firebaseTokenInteractor.sendFirebaseCloudMessagingToken(fcmToken.getToken());
                    else
                        huaweiTokenInteractor.sendHuaweiCloudMessagingToken(fcmToken.getToken());
                }
            }

            @Override
            public void onFailure(MPCDataError e) {
                if (loginView != null) {
                    loginView.hideLoading();
                    loginView.showErrorDialog(e.getDetailError().getCode(), e.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (loginView != null) {
                    loginView.hideLoading();
                    loginView.logoutApp();
                }
            }
        });
    }

    /**
     * Same flow as doLogin with the label "facebook". It authenticates with an access token and a
     * user id instead of credentials.
     */
    public void doFacebookLogin(String authToken, String userId, TokenNotification fcmToken){
        loginView.showLoading();
        this.loginInteractor.loginWithFacebook(authToken, userId, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if(loginView != null) {
                    loginView.hideLoading();
                    loginView.successLogin("facebook");

                    if(fcmToken.isFirebase())
                        firebaseTokenInteractor.sendFirebaseCloudMessagingToken(fcmToken.getToken());
                    else
                        huaweiTokenInteractor.sendHuaweiCloudMessagingToken(fcmToken.getToken());
                }
            }

            @Override
            public void onFailure(MPCDataError e) {
                if (loginView != null) {
                    loginView.hideLoading();
                    loginView.showErrorDialog(e.getDetailError().getCode(), e.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (loginView != null) {
                    loginView.hideLoading();
                    loginView.logoutApp();
                }
            }
        });
    }

    /**
     * Sends the Google account's token, id, names and email. A missing photo URL is sent as an
     * empty string rather than null.
     */
    public void doGoogleLogin(GoogleSignInAccount account, TokenNotification fcmToken){
        loginView.showLoading();
        loginInteractor.loginWithGoogle(account.getIdToken(), account.getId(), account.getGivenName(),
                account.getFamilyName(), account.getEmail(), account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "",
                new MPCBaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        if(loginView != null) {
                            loginView.hideLoading();
                            loginView.successLogin("google");

                            firebaseTokenInteractor.sendFirebaseCloudMessagingToken(fcmToken.getToken());
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError e) {
                        if (loginView != null) {
                            loginView.hideLoading();
                            loginView.showErrorDialog(e.getDetailError().getCode(), e.getDetailError().getMessage());
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (loginView != null) {
                            loginView.hideLoading();
                            loginView.logoutApp();
                        }
                    }
                });
    }

    /**
     * Second step after any login. It fetches the current profile and passes the method label on
     * unchanged, so getMe("google") ends in getMeSuccess(user, "google").
     */
    public void getMe(String method){
        loginView.showLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser response) {
                if(loginView != null) {
                    loginView.hideLoading();
                    loginView.getMeSuccess(response, method);
                }
            }

            @Override
            public void onFailure(MPCDataError e) {
                if(loginView != null) {
                    loginView.hideLoading();
                    loginView.showErrorDialog(e.getDetailError().getCode(), e.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if(loginView != null) {
                    loginView.hideLoading();
                    loginView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(LoginView view) {
        this.loginView = view;
    }

    /**
     * After this, callbacks already in flight find a null view and do nothing.
     */
    @Override
    public void removeView() {
        this.loginView = null;
    }

    /**
     * This presenter holds no state apart from the view, so its lifecycle hooks do nothing.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
