/*
 * Loads an order's detail and the current user's profile through two interactors and sends each
 * outcome to the attached tracker view. Success data goes to the view's own method, a failure
 * becomes an error dialog message, and a finished session becomes an app restart. addView attaches
 * the view and removeView detaches it. Results that arrive while no view is attached are dropped.
 */
package pe.syrator.pardosapp.presentation.tracker;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCTrackerPresenter implements MPCBasePresenter<MPCTrackerView> {

    /**
     * Null until addView and again after removeView. Every callback checks it, so a response that
     * lands after the screen detached is ignored.
     */
    private MPCTrackerView view;
    private final MPCOrderInteractor ordersInteractor;
    private final MPCProfileInteractor profileInteractor;

    @Inject
    public MPCTrackerPresenter(MPCOrderInteractor orderDetailInteractor, MPCProfileInteractor profileInteractor) {
        this.ordersInteractor = orderDetailInteractor;
        this.profileInteractor = profileInteractor;
    }

    public void getOrderDetail(final String orderId) {
        ordersInteractor.getOrderDetail(orderId, new MPCBaseCallback<MPCOrder>() {

            @Override
            public void onSuccess(MPCOrder orderDetail) {
                if (view != null)
                    view.getOrderDetailSuccess(orderDetail);
            }

            @Override
            public void onFailure(MPCDataError networkError) {
                // The dialog text comes from the error's detail message, so the error passed in
                // must carry a detail object.
                if (view != null)
                    view.showErrorDialog(networkError.getDetailError().getMessage());
            }

            @Override
            public void onSessionFinished() {
                // An ended session is not shown as an error; instead the view is asked to restart
                // the app.
                if (view != null)
                    view.restartApp();
            }
        });
    }

    public void getMe() {
        // Handles the three outcomes the same way as getOrderDetail, except that success passes
        // the user profile to getMeSuccess.
        profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
            @Override
            public void onSuccess(MPCUser profileData) {
                if (view != null)
                    view.getMeSuccess(profileData);
            }

            @Override
            public void onFailure(MPCDataError networkError) {
                if (view != null)
                    view.showErrorDialog(networkError.getDetailError().getMessage());
            }

            @Override
            public void onSessionFinished() {
                if (view != null)
                    view.restartApp();
            }
        });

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
    public void addView(MPCTrackerView view) {
        // Replaces any view attached earlier, so only the most recent view receives results.
        this.view = view;
    }

    public MPCTrackerView getView() {
        return view;
    }

    @Override
    public void removeView() {
        if (view != null) {
            view = null;
        }
    }
}
