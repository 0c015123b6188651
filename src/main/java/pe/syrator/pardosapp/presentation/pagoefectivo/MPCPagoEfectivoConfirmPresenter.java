/*
 * Fetches the signed-in user's profile for the PagoEfectivo confirmation view and passes the
 * result back to it. getProfile turns on the view's loading state and asks the profile interactor.
 * Each of the three outcomes turns loading off and then shows the user, shows an error dialog, or
 * restarts the app. The view is held from addView until removeView or onDestroy, so replies that
 * arrive after either one are dropped.
 */
package pe.syrator.pardosapp.presentation.pagoefectivo;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Loads the user's profile for the PagoEfectivo confirmation screen.
 */
@PerActivity
public class MPCPagoEfectivoConfirmPresenter implements MPCBasePresenter<MPCPagoEfectivoView> {

    private final MPCProfileInteractor profileInteractor;
    /**
     * Set by addView and cleared to null by removeView and onDestroy, which the callbacks below
     * check.
     */
    private MPCPagoEfectivoView view;

    @Inject
    public MPCPagoEfectivoConfirmPresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void getProfile() {
        // Reads the view without a null check, so addView has to come before getProfile.
        view.startLoading();
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser user) {
                // The interactor may answer after the screen has detached, so each callback checks
                // for a view first.
                if (view != null) {
                    view.stopLoading();
                    view.getProfileSuccess(user);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.stopLoading();
                    // Both the code and the message are taken from the error's detail object.
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.stopLoading();
                    // A finished session restarts the app rather than showing an error.
                    view.restartApp();
                }
            }
        });
    }

    @Override
    public void addView(MPCPagoEfectivoView view) {
        this.view = view;
    }

    @Override
    public void removeView() {
        this.view = null;
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
