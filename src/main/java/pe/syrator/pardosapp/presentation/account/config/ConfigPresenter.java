/*
 * Sends push-notification on/off changes to the profile interactor and reports back to the
 * attached view. It shows a loader while the request runs, then delivers the updated user, an
 * error dialog built from the error's code and message, or a logout when the session has ended.
 * The view is stored by addView, and every callback checks it for null before use. removeView
 * leaves the field untouched, so the view stays referenced and still receives callbacks
 * afterwards.
 */
package pe.syrator.pardosapp.presentation.account.config;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class ConfigPresenter implements BasePresenter<ConfigView> {

    private final ProfileInteractor profileInteractor;
    private ConfigView configView;

    @Inject
    public ConfigPresenter(ProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void updatePushStatus(boolean enabledPushNotification) {
        // This call has no null check, so addView must be called before the first toggle.
        configView.showLoading();
        profileInteractor.updatePushStatus(enabledPushNotification, new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser obj) {
                if(configView != null) {
                    configView.hideLoading();
                    configView.onSuccessUpdatePushStatus(obj);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if(configView != null) {
                    configView.hideLoading();
                    // The code and message come from the error's detail object, as in the account
                    // screen.
                    configView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if(configView != null) {
                    configView.hideLoading();
                    // An ended session hides the loader and hands control to the view's logout.
                    configView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(ConfigView view) {
        this.configView = view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void removeView() {

    }
}
