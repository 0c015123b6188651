/*
 * Loads the user profile for the order confirmation screen and routes the outcome back to the
 * attached view. The view is attached with addView and dropped with removeView. getUser does
 * nothing while no view is attached; otherwise it shows loading and asks MPCProfileInteractor for
 * the profile. Each callback ends loading and then either delivers the user, shows the error
 * message, or restarts the app when the session has finished.
 */
package pe.syrator.pardosapp.presentation.order;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCOrderConfirmationPresenter implements MPCBasePresenter<MPCOrderConfirmationView> {

    private final MPCProfileInteractor profileInteractor;
    /**
     * Null whenever no view is attached; every read in this class is guarded by a null check.
     */
    private MPCOrderConfirmationView orderConfirmationView;

    @Inject
    public MPCOrderConfirmationPresenter(MPCProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    /**
     * called to get user profile
     */
    public void getUser() {
        // Calling getUser before addView returns silently, with no request made and no callback
        // ever fired.
        if (orderConfirmationView != null) {
            orderConfirmationView.startLoading();
            // The callbacks check the view field, since removeView may run before the reply
            // arrives.
            this.profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser value) {
                    if (orderConfirmationView == null) {
                        return;
                    }
                    orderConfirmationView.stopLoading();
                    orderConfirmationView.getProfileSuccess(value);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (orderConfirmationView == null) {
                        return;
                    }
                    orderConfirmationView.stopLoading();
                    orderConfirmationView.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (orderConfirmationView == null) {
                        return;
                    }
                    orderConfirmationView.stopLoading();
                    orderConfirmationView.restartApp();
                }
            });
        }
    }

    @Override
    public void addView(MPCOrderConfirmationView orderConfirmationView) {
        this.orderConfirmationView = orderConfirmationView;
    }

    @Override
    public void removeView() {
        if (orderConfirmationView != null) {
            // The surrounding check does not change the outcome: the field ends null either way,
            // and any callback arriving later returns early.
            this.orderConfirmationView = null;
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
}
