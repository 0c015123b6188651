/*
 * Sits between the password screen and ProfileInteractor. updatePassword shows loading, asks the
 * interactor to change the password, and routes the callback's outcome back to the view. The view
 * must be attached with addView before updatePassword is called. Each callback checks the view for
 * null, because removeView may have cleared it by then. The lifecycle hooks are empty, so the view
 * reference is the only state held.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class ProfilePasswordPresenter implements BasePresenter<ProfilePasswordView> {
    private final ProfileInteractor profileInteractor;
    /**
     * Set by addView and cleared by removeView. The callbacks below read it when they run, not
     * when the request started.
     */
    private ProfilePasswordView profilePasswordView;

    @Inject
    public ProfilePasswordPresenter(ProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void addView(ProfilePasswordView view) {
        profilePasswordView = view;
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
        profilePasswordView = null;
    }

    public void updatePassword(String oldPassword, String newPassword) {
        // Called without a null check, so addView must already have run.
        profilePasswordView.showLoading();

        profileInteractor.updatePasswordProfile(oldPassword, newPassword, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (profilePasswordView != null) {
                    // Loading is hidden for any result; only a true result notifies the view.
                    profilePasswordView.hideLoading();
                    if (result) {
                        profilePasswordView.onPasswordUpdated();
                    }
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if (profilePasswordView != null) {
                    profilePasswordView.hideLoading();
                    // The code and message both come from the error's detail object; the view
                    // decides which of them to show.
                    profilePasswordView.showErrorDialog(mpcDataError.getDetailError().getCode(),
                            mpcDataError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (profilePasswordView != null) {
                    profilePasswordView.hideLoading();
                    // When the session is finished, loading is hidden and logging out is left to
                    // the view. Neither success nor error handling runs in this case.
                    profilePasswordView.logoutApp();
                }
            }
        });
    }
}
