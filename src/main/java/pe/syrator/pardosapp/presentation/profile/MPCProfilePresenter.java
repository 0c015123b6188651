/*
 * Drives the profile screen by passing load and update requests to the profile interactor and
 * turning each callback into view calls. Both requests take the same path: show loading, call the
 * interactor with an anonymous callback, then stop loading and either report the user, show an
 * error dialog, or restart the app when the session has ended. One view, set through addView, is
 * shared by both request paths, so addView must run before either request.
 */
package pe.syrator.pardosapp.presentation.profile;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.MPCUserForEdition;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCProfilePresenter implements MPCBasePresenter<MPCProfileView> {
    /**
     * Set only by addView. The request methods use it before calling the interactor, so they throw
     * NullPointerException if no view was added, while the callbacks check it for null before
     * touching it.
     */
    private MPCProfileView profileView;
    private final MPCProfileInteractor profileInteractor;

    @Inject
    public MPCProfilePresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void getProfile() {
        profileView.startLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser object) {
                if (profileView != null) {
                    profileView.stopLoading();
                    profileView.onSuccessProfile(object);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (profileView != null) {
                    profileView.stopLoading();
                    profileView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (profileView != null) {
                    profileView.stopLoading();
                    // An ended session is not shown as an error; the view is told to restart the
                    // app instead.
                    profileView.restartApp();
                }
            }
        });
    }

    public void updateProfile(final MPCUserForEdition userForUpdate) {
        profileView.startLoading();
        // Handles its callback the same way as getProfile, except that success goes to
        // onSuccessUpdateProfile with the user the interactor returns.
        profileInteractor.updateProfile(userForUpdate, new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser object) {
                if (profileView != null) {
                    profileView.stopLoading();
                    profileView.onSuccessUpdateProfile(object);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (profileView != null) {
                    profileView.stopLoading();
                    profileView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (profileView != null) {
                    profileView.stopLoading();
                    profileView.restartApp();
                }
            }
        });
    }

    @Override
    public void addView(MPCProfileView view) {
        this.profileView = view;
    }

    /**
     * This hook and the three lifecycle hooks after it change no state, including the view set by
     * addView.
     */
    @Override
    public void removeView() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
