/*
 * Presenter that runs the password update through MPCProfileInteractor and reports the outcome to
 * the single view attached with addView. removeView drops the view, and every callback returns
 * early when no view is attached, so results arriving after removeView are ignored. The lifecycle
 * hooks do nothing.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCProfilePasswordPresenter implements MPCBasePresenter<MPCProfilePasswordView> {

    private MPCProfilePasswordView profilePasswordView;
    private final MPCProfileInteractor profileInteractor;

    @Inject
    public MPCProfilePasswordPresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    @Override public void addView(MPCProfilePasswordView profilePasswordView) {
        this.profilePasswordView = profilePasswordView;
    }

    @Override public void removeView() {
        profilePasswordView = null;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {

    }

    /**
     * A view must be attached before this call, because startLoading is called on it without a
     * null check.
     */
    public void updatePassword(String password, String newPassword){
        // The loader is stopped on every callback path, including a success with false.
        profilePasswordView.startLoading();
        profileInteractor.updatePasswordProfile(password, newPassword, new MPCBaseCallback<Boolean>() {
            @Override public void onSuccess(Boolean result) {
                // A false result only stops loading and does not report the update.
                if (profilePasswordView == null) return;
                profilePasswordView.stopLoading();
                if (!result) return;
                profilePasswordView.onPasswordUpdated();
            }

            @Override public void onFailure(MPCDataError error) {
                if (profilePasswordView == null) return;
                profilePasswordView.stopLoading();
                // The dialog text is taken from error.getDetailError().getMessage().
                profilePasswordView.showErrorDialog(error.getDetailError().getMessage());
            }

            // An ended session restarts the app through the view instead of showing an error.
            @Override public void onSessionFinished() {
                if (profilePasswordView == null) return;
                profilePasswordView.stopLoading();

                profilePasswordView.restartApp();
            }
        });
    }

}
