/*
 * Fetches the user profile when the confirmation screen finishes and passes the outcome to an
 * attached OrderConfirmationView. getUser shows loading and calls ProfileInteractor. Each callback
 * outcome hides loading and then hands over the user, shows an error dialog, or logs out on an
 * ended session. addView and removeView set and clear the view, which is the only mutable
 * reference.
 */
package pe.syrator.pardosapp.presentation.order.confirmation;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class OrderConfirmationPresenter implements BasePresenter<OrderConfirmationView> {
    private OrderConfirmationView orderConfirmationView;
    private final ProfileInteractor profileInteractor;

    @Inject
    public OrderConfirmationPresenter(ProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    public void getUser() {
        // With no view attached, getUser does nothing and sends no request.
        if (orderConfirmationView != null) {
            orderConfirmationView.showLoading();

            profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser user) {
                    // These callbacks recheck the view, since removeView may run before the response.
                    if (orderConfirmationView == null) return;
                    orderConfirmationView.hideLoading();
                    orderConfirmationView.getProfileSuccess(user);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (orderConfirmationView == null) return;
                    orderConfirmationView.hideLoading();
                    // The dialog takes its code and message from the error's detail object.
                    orderConfirmationView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (orderConfirmationView == null) return;
                    orderConfirmationView.hideLoading();
                    // An ended session logs the user out rather than restarting the app.
                    orderConfirmationView.logoutApp();
                }
            });
        }
    }

    @Override
    public void addView(OrderConfirmationView view) {
        orderConfirmationView = view;
    }

    @Override
    public void removeView() {
        if (orderConfirmationView != null) {
            orderConfirmationView = null;
        }
    }

    /**
     * These lifecycle hooks are empty and cancel no pending request, so the callbacks depend on
     * their view check.
     */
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
