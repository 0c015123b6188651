/*
 * Connects the recovery view to the interactor: it shows loading, passes the email and itself as
 * callback, then relays success, failure or session end back to the view. The view is held between
 * addView and removeView or onDestroy, and each callback checks it for null because the request
 * can finish after the view is gone.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.passwordrecover.PasswordRecoverInteractor;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Per-activity scope, so the component hands the same presenter to every injection it performs.
 */
@PerActivity
public class PasswordRecoverPresenter implements BasePresenter<PasswordRecoverView>,
        MPCBaseCallback {

    private PasswordRecoverView recoverView;
    private final PasswordRecoverInteractor passwordRecoverInteractor;

    /*
    * Inyeción del interactor encargado de recuperación de contraseña
    * */
    @Inject
    public PasswordRecoverPresenter(PasswordRecoverInteractor passwordRecoverInteractor) {
        this.passwordRecoverInteractor = passwordRecoverInteractor;
    }

    public void recoverPassword(String email) {
        // Not null-checked, so addView must have run before this is called.
        recoverView.showLoading();
        passwordRecoverInteractor.recoverPassword(email, this);
    }

    @Override
    public void onResume() {
        //NO REQUIRED
    }

    @Override
    public void onPause() {
        //NO REQUIRED
    }

    @Override
    public void addView(PasswordRecoverView view) {
        recoverView = view;
    }

    @Override
    public void removeView() {
        recoverView = null;
    }

    @Override
    public void onDestroy() {
        recoverView = null;
    }

    @Override
    public void onSuccess(Object response) {
        // The response object is ignored; only completion matters.
        if (recoverView != null) {
            recoverView.hideLoading();
            recoverView.onEmailSent();
        }
    }

    @Override
    public void onFailure(MPCDataError error) {
        if (recoverView != null) {
            recoverView.hideLoading();
            // Expects the error to carry a non-null detail, whose code and message are passed on.
            recoverView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
    }

    @Override
    public void onSessionFinished() {
        if (recoverView != null) {
            recoverView.hideLoading();
            // An ended session logs the user out rather than showing an error.
            recoverView.logoutApp();
        }
    }
}
