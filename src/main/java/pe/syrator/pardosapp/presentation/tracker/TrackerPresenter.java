/*
 * Fetches one order through MPCOrderInteractor and forwards the outcome to the attached
 * TrackerView. A success goes to getOrderDetailSuccess, a failure to getOrderDetailFailure plus an
 * error dialog, and an ended session to logoutApp. The view is held from addView until removeView,
 * and each callback checks it for null, so results that arrive after removal are dropped. The
 * loading flag decides whether the loading indicator is shown before the call and hidden after it.
 */
package pe.syrator.pardosapp.presentation.tracker;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class TrackerPresenter implements BasePresenter<TrackerView> {

    private TrackerView view;

    private final MPCOrderInteractor ordersInteractor;

    @Inject
    public TrackerPresenter(MPCOrderInteractor ordersInteractor) {
        this.ordersInteractor = ordersInteractor;
    }

    /**
     * With loading true, showLoading is paired with hideLoading in each callback; polls pass false
     * so no indicator flashes every 10 s.
     */
    public void getOrderDetail(String orderId, final boolean loading) {
        if (view != null && loading) {
            view.showLoading();
        }

        ordersInteractor.getOrderDetail(orderId, new MPCBaseCallback<MPCOrder>() {

            @Override
            public void onSuccess(MPCOrder order) {
                if (view != null) {
                    if (loading){
                        view.hideLoading();
                    }
                    view.getOrderDetailSuccess(order);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    if (loading){
                        view.hideLoading();
                    }
                    // The failure callback gets the requested orderId, not anything taken from the
                    // error.
                    view.getOrderDetailFailure(orderId);
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    if (loading){
                        view.hideLoading();
                    }
                    view.logoutApp();
                }
            }

        });
    }

    @Override
    public void addView(TrackerView view) {
        this.view = view;
    }

    public TrackerView getView() {
        return view;
    }

    @Override
    public void removeView() {
        if (view != null) {
            view = null;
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
