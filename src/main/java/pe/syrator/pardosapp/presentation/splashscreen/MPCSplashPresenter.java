/*
 * Keeps one view reference, set by addView and cleared by removeView. getMe shows loading and asks
 * the profile interactor for the user, then routes the outcome. On success it stores the user in
 * Paper under PR_USER and hands it to the view. On failure it shows the error message, and when
 * the session has ended it restarts the app. The lifecycle hooks are empty.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCSplashPresenter implements MPCBasePresenter<MPCSplashView> {

    private final MPCProfileInteractor profileInteractor;

    private MPCSplashView splashView;

    @Inject
    public MPCSplashPresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void getMe() {
        // Precondition: addView must already have been called, because this line is not
        // null-checked, unlike the callbacks.
        splashView.startLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>(){
            @Override
            public void onSuccess(MPCUser user) {
                // A result that arrives after removeView finds a null view and is dropped.
                if (splashView != null){
                    splashView.stopLoading();
                    // Replaces the stored user before the view moves on, so the copy that initData
                    // reads on the next launch is the fetched one.
                    Paper.book().write(Constants.PR_USER, user);
                    splashView.getMeSuccess(user);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (splashView != null){
                    splashView.stopLoading();
                    splashView.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (splashView != null){
                    splashView.stopLoading();
                    splashView.restartApp();
                }
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void addView(MPCSplashView view) {
        this.splashView = view;
    }

    public MPCSplashView getView() {
        return this.splashView;
    }

    @Override
    public void removeView() {
        if (this.splashView != null) {
            this.splashView = null;
        }
    }
}
