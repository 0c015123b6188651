/*
 * Links the recovery view to the interactor. recoverPassword shows the loader and hands the email
 * to the interactor, with this presenter as the callback. Each callback method stops the loader
 * and then shows the sent-email step, an error dialog or an app restart, but only while a view is
 * attached. addView and removeView bracket that window, and onDestroy also clears it.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.passwordrecover.MPCPasswordRecoverInteractor;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Presentador para la vista destinada a recuperar contraseña del usuario.
 */
@PerActivity
public class MPCPasswordRecoverPresenter implements MPCBasePresenter<MPCPasswordRecoverView>, MPCBaseCallback {

    // region - Atributos
    private final MPCPasswordRecoverInteractor passwordRecoverInteractor;
    /**
     * The only attached view; it is null before addView and after removeView or onDestroy.
     */
    private MPCPasswordRecoverView recoverView;
    // endregion

    // region - Constructor
    @Inject
    public MPCPasswordRecoverPresenter(MPCPasswordRecoverInteractor passwordRecoverInteractor) {
        this.passwordRecoverInteractor = passwordRecoverInteractor;
    }
    // endregion

    // region - Métodos públicos
    public void recoverPassword(String email) {
        // Needs an attached view; every callback below ends the loading state started here.
        recoverView.startLoading();
        passwordRecoverInteractor.recoverPassword(email,this);
    }
    // endregion

    // region - Implementación de  interface MPCBasePresenter<MPCPasswordRecoverView>

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void addView(MPCPasswordRecoverView passwordRecoverView) {
        this.recoverView = passwordRecoverView;
    }

    @Override
    public void removeView() {
        recoverView = null;
    }

    @Override
    public void onDestroy() {
        recoverView = null;
    }

    // endregion

    // region - Implementación de interface MPCBaseCallback

    @Override
    public void onSuccess(Object result) {
        // A result that arrives after the fragment's views are destroyed finds no view and is
        // ignored.
        if(recoverView != null) {
            recoverView.stopLoading();
            recoverView.onEmailSent();
        }
    }

    @Override
    public void onFailure(MPCDataError error) {
        if(recoverView != null) {
            recoverView.stopLoading();
            // The dialog text comes from the detail error carried by the failure.
            recoverView.showErrorDialog(error.getDetailError().getMessage());
        }
    }

    @Override
    public void onSessionFinished() {
        if(recoverView != null) {
            recoverView.stopLoading();
            recoverView.restartApp();
        }
    }
    // endregion
}
