/*
 * Drives the register screen. register() sends the form to the register interactor; on a true
 * result it sends the device's push token and tells the view the user is registered. getMe() loads
 * the profile and hands it to the view. Both calls show a loading state first, and every callback
 * branch ends it, then reports the result, an error dialog, or an app restart when the session has
 * ended. The view is attached through addView() and dropped by removeView() or onDestroy();
 * callbacks that arrive after that do nothing, but both public methods need a view attached when
 * called.
 */
package pe.syrator.pardosapp.presentation.register;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Registration of the older screens: registers the user, sends the push token and loads the new
 * user's profile.
 */
@PerActivity
public class MPCRegisterPresenter implements MPCBasePresenter<MPCRegisterView> {

    private final MPCRegisterInteractor registerInteractor;
    private final MPCProfileInteractor profileInteractor;
    private final MPCFirebaseTokenInteractor firebaseTokenInteractor;

    /**
     * Null until addView() and again after removeView() or onDestroy(); every callback checks it
     * because results can arrive after the view is gone.
     */
    private MPCRegisterView registerView;

    @Inject
    public MPCRegisterPresenter(MPCRegisterInteractor registerInteractor, MPCProfileInteractor profileInteractor,
                                MPCFirebaseTokenInteractor firebaseTokenInteractor) {
        this.registerInteractor = registerInteractor;
        this.profileInteractor = profileInteractor;
        this.firebaseTokenInteractor = firebaseTokenInteractor;
    }

    /**
     * The older form has no data-treatment choice, so the agreement flag is sent as 0.
     */
    public void register(String name, String lastName, String email, String password, int documentType,
                         String documentNumber, String birthDate, int gender) {
        registerView.startLoading();
        registerInteractor.registerUser(name, lastName, email, password, documentType, documentNumber, birthDate,
                gender, 0, new MPCBaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        if (registerView != null) {
                            registerView.stopLoading();
                            // A false result is not treated as success. It becomes an error
                            // carrying code -104 and goes down this callback's own onFailure path,
                            // which ends loading and shows the dialog.
                            if (success) {
                                // The token is requested before userRegistered runs but arrives
                                // asynchronously, so the view may move on before the token is
                                // sent.
                                sendFirebaseToken();
                                registerView.userRegistered(true);
                            } else {
                                onFailure(new MPCDataError(-104));
                            }
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (registerView != null) {
                            registerView.stopLoading();
                            // The dialog takes both its code and its message from the error's
                            // detail.
                            registerView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        // An ended session restarts the app instead of showing an error.
                        if (registerView != null) {
                            registerView.stopLoading();
                            registerView.restartApp();
                        }
                    }
                });
    }

    /**
     * Follows the same loading and callback pattern as register(), but on success the loaded user
     * goes to the view as received.
     */
    public void getMe() {
        registerView.startLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser user) {
                if (registerView != null) {
                    registerView.stopLoading();
                    registerView.getMeSuccess(user);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (registerView != null) {
                    registerView.stopLoading();
                    registerView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (registerView != null) {
                    registerView.stopLoading();
                    registerView.restartApp();
                }
            }
        });
    }

    /**
     * The push token exists only with Google services; without them nothing is sent.
     */
    private void sendFirebaseToken() {
        if (App.isGoogleServiceAvailable()) {
            // getToken completes on a task with only a success listener attached, so a failed
            // token fetch sends nothing and is not reported.
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(firebaseTokenInteractor::sendFirebaseCloudMessagingToken);
        }
    }

    @Override
    public void addView(MPCRegisterView view) {
        this.registerView = view;
    }

    @Override
    public void removeView() {
        this.registerView = null;
    }

    /**
     * Has the same effect on the view as removeView(); the interactors stay held.
     */
    @Override
    public void onDestroy() {
        this.registerView = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
