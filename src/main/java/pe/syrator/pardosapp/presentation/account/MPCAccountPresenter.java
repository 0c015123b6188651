/*
 * Loads the user profile for the account screen and passes the outcome to the attached view.
 * addView must come before getProfile, which shows loading and passes this presenter to the
 * profile interactor as its callback; onSuccess, onFailure and onSessionFinished then stop loading
 * and update the view.
 */
package pe.syrator.pardosapp.presentation.account;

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
public class MPCAccountPresenter implements MPCBasePresenter<MPCAccountView>, MPCBaseCallback<MPCUser> {

    public static final int GET_PROFILE = 0;
    private int current_method;

    private MPCAccountView accountView;
    private final MPCProfileInteractor profileInteractor;

    @Inject
    public MPCAccountPresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void removeView() {
    }

    /**
     * Requires addView first, because it calls startLoading on the view before the request starts.
     */
    public void getProfile() {
        this.current_method = GET_PROFILE;
        accountView.startLoading();
        profileInteractor.getProfile(this);
    }

    @Override
    public void addView(MPCAccountView view) {
        this.accountView = view;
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
    public void onSuccess(MPCUser item) {
        // Persists the user under PR_USER before updating the view; the write happens only when a
        // view is attached.
        if (accountView != null) {
            accountView.stopLoading();
            Paper.book().write(Constants.PR_USER, item);
            this.accountView.onSuccessAccount(item);
        }
    }

    @Override
    public void onFailure(MPCDataError dataError) {
        if (accountView != null) {
            accountView.stopLoading();
            // Expects getDetailError to be non-null, since its code and message go straight to the
            // dialog.
            accountView.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());
        }
    }

    @Override
    public void onSessionFinished() {
        // Called when the session is no longer valid; the view is told to restart the app.
        if (accountView != null) {
            accountView.stopLoading();
            accountView.restartApp();
        }
    }
}
