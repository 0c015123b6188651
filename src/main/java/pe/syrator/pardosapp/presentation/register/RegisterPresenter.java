/*
 * Presenter for registration. register sends the form data through the register interactor and, on
 * success, notifies the view and forwards the push token to Firebase or Huawei. getMe loads the
 * user profile for the view to store. The view is attached with addView and detached with
 * removeView or onDestroy. Every callback checks for a null view, so a reply that arrives after
 * detaching is dropped. register and getMe call showLoading immediately, so a view must already be
 * attached.
 */
package pe.syrator.pardosapp.presentation.register;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.TokenNotification;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Scoped with PerActivity, so one presenter is meant to serve the activity's component.
 */
@PerActivity
public class RegisterPresenter implements BasePresenter<RegisterView> {

    private final MPCRegisterInteractor registerInteractor;
    private final ProfileInteractor profileInteractor;
    private final MPCFirebaseTokenInteractor firebaseTokenInteractor;

    private final MPCHuaweiTokenInteractor huaweiTokenInteractor;

    /**
     * The only mutable state; it is null until addView is called and again after removeView or
     * onDestroy.
     */
    private RegisterView registerView;

    @Inject
    public RegisterPresenter(
            MPCRegisterInteractor registerInteractor,
            ProfileInteractor profileInteractor,
            MPCFirebaseTokenInteractor firebaseTokenInteractor,
            MPCHuaweiTokenInteractor huaweiTokenInteractor
    ) {
        this.registerInteractor = registerInteractor;
        this.profileInteractor = profileInteractor;
        this.firebaseTokenInteractor = firebaseTokenInteractor;
        this.huaweiTokenInteractor = huaweiTokenInteractor;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void register(String name, String lastName, String email, String password, int documentId,
                  String documentNumber, String birthDate, int gender, int isDataTreatment, TokenNotification fcmToken) {
        // Loading starts before the request, and each callback path hides it when a view is still
        // attached.
        registerView.showLoading();
        registerInteractor.registerUser(
                name,
                lastName,
                email,
                password,
                documentId,
                documentNumber,
                birthDate,
                gender,
                isDataTreatment,
                new MPCBaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        if (registerView != null) {
                            registerView.hideLoading();
                            // A false result counts as a failure, not a success.
                            if (success) {
                                registerView.userRegistered();

                                // isFirebase picks the push service: Firebase when true, Huawei
                                // otherwise. The token is sent after userRegistered, which has
                                // already started the profile fetch.
                                if (fcmToken.isFirebase()) {
                                    firebaseTokenInteractor.sendFirebaseCloudMessagingToken(fcmToken.getToken());
                                } else {
                                    huaweiTokenInteractor.sendHuaweiCloudMessagingToken(fcmToken.getToken());
                                }

                            } else {
                                // Routes a false result through the same error-dialog path, using
                                // an error built with the code -104.
                                onFailure(new MPCDataError(-104));
                            }
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError errorData) {
                        if (registerView != null) {
                            registerView.hideLoading();

                            // The dialog shows the code and message taken from the error's detail.
                            registerView.showErrorDialog(
                                    errorData.getDetailError().getCode(),
                                    errorData.getDetailError().getMessage()
                            );
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (registerView != null) {
                            registerView.hideLoading();
                            // When the session ends, the view is told to log out instead of
                            // showing an error.
                            registerView.logoutApp();
                        }
                    }
                }
        );
    }

    /**
     * Fetches the current profile after sign-up; it uses the same three callback paths as register
     * but sends no token.
     */
    public void getMe() {
        registerView.showLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser success) {
                if (registerView != null) {
                    registerView.hideLoading();
                    registerView.getMeSuccess(success);
                }
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                if (registerView != null) {
                    registerView.hideLoading();

                    registerView.showErrorDialog(
                            errorData.getDetailError().getCode(),
                            errorData.getDetailError().getMessage()
                    );
                }
            }

            @Override
            public void onSessionFinished() {
                if (registerView != null) {
                    registerView.hideLoading();
                    registerView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(RegisterView view) {
        this.registerView = view;
    }

    @Override
    public void removeView() {
        // Both removeView and onDestroy clear the view, so any request still running ends without
        // touching the UI.
        registerView = null;
    }

    @Override
    public void onDestroy() {
        registerView = null;
    }

}
