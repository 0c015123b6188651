/*
 * Loads the user's profile for the splash screen and reports the outcome to the attached
 * SplashView. addView has to be called before getMe, or getMe does nothing; the view is a plain
 * field that removeView can clear. Each ProfileInteractor callback hides the loading indicator,
 * then sends success to getMeSuccess, a data error to an error dialog, and an ended session
 * straight to channel selection.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class SplashPresenter implements BasePresenter<SplashView> {

    private SplashView splashView;

    private final ProfileInteractor profileInteractor;

    @Inject
    public SplashPresenter(ProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void getMe() {
        if (splashView != null) {
            splashView.showLoading();

            profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser response) {
                    // The view is checked again here because it can be removed while the profile
                    // request is pending; without this check the callback would dereference null.
                    if (splashView == null) return;
                    splashView.hideLoading();
                    splashView.getMeSuccess(response);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (splashView == null) return;
                    splashView.hideLoading();
                    splashView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (splashView == null) return;
                    splashView.hideLoading();
                    splashView.initChannel();
                }
            });
        }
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
    public void addView(SplashView view) {
        splashView = view;
    }

    public SplashView getView() {
        return splashView;
    }

    @Override
    public void removeView() {
        if (splashView != null) {
            splashView = null;
        }
    }
}
