/*
 * Wraps a single interactor call so the view sees only shimmer changes and one final outcome.
 * getOrderDetail turns the shimmer on. Each of the three callbacks turns it off before it delivers
 * the order, an error dialog or an app restart. The view field, set by addView and cleared by
 * removeView or onDestroy, is read when each callback fires.
 */
package pe.syrator.pardosapp.presentation.history;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Loads one order's detail behind the detail shimmer. Results arriving after removeView are
 * dropped.
 */
@PerActivity
public class HistoryDetailPresenter implements MPCBasePresenter<MPCHistoryDetailView> {

    private final MPCOrderInteractor ordersInteractor;
    /**
     * Null before addView and after removeView; with no view, the request still runs but nothing
     * is shown.
     */
    private MPCHistoryDetailView view;

    @Inject
    public HistoryDetailPresenter(MPCOrderInteractor ordersInteractor) {
        this.ordersInteractor = ordersInteractor;
    }

    public void getOrderDetail(String orderUuid) {
        // With no view attached the shimmer is skipped, yet the callbacks still reach a view that
        // is attached by the time they fire.
        if (view != null) view.showShimmer(true);
        ordersInteractor.getOrderDetail(orderUuid, new MPCBaseCallback<MPCOrder>() {
            @Override
            public void onSuccess(MPCOrder order) {
                if (view != null) {
                    view.showShimmer(false);
                    view.getOrderDetailSuccess(order);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.showShimmer(false);
                    // The dialog's code and message are read from the error's detail object.
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.showShimmer(false);
                    // An ended session restarts the app rather than showing an error dialog.
                    view.restartApp();
                }
            }
        });
    }

    @Override
    public void addView(MPCHistoryDetailView view) {
        this.view = view;
    }

    @Override
    public void removeView() {
        this.view = null;
    }

    @Override
    public void onDestroy() {
        removeView();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
