/*
 * Handles the screen for one past order. It asks the order interactor for that order's detail and
 * asks the cart interactor to put the order back into the cart, then passes each result to the
 * attached view. The view reference is the only state that changes: addView sets it and removeView
 * clears it. Each callback sends success to a view method, a failure to an error dialog showing
 * the error's detail message, and an ended session to an app restart.
 */
package pe.syrator.pardosapp.presentation.history;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCHistoryDetailPresenter implements MPCBasePresenter<MPCHistoryDetailView>{

    private final MPCOrderInteractor ordersInteractor;
    private final MPCCartInteractor cartInteractor;
    /**
     * Set by addView and cleared by removeView, so every callback checks it for null to drop
     * results that arrive after the view has gone.
     */
    private MPCHistoryDetailView view;

    @Inject
    public MPCHistoryDetailPresenter(MPCOrderInteractor ordersInteractor, MPCCartInteractor cartInteractor) {
        this.ordersInteractor = ordersInteractor;
        this.cartInteractor = cartInteractor;
    }

    @Override public void addView(MPCHistoryDetailView view) {
        this.view = view;
    }

    public MPCHistoryDetailView getView() {
        return view;
    }

    @Override public void removeView() {
        if (view != null)
            view = null;
    }

    /**
     * The order code goes to the interactor unchanged, and success hands the full order to
     * getOrderDetailSuccess; this request shows no loading indicator.
     */
    public void getOrderDetail(String orderCode){
        ordersInteractor.getOrderDetail(orderCode, new MPCBaseCallback<MPCOrder>() {
            @Override
            public void onSuccess(MPCOrder order) {
                if (view != null) view.getOrderDetailSuccess(order);
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) view.showErrorDialog(error.getDetailError().getMessage());
            }

            @Override
            public void onSessionFinished() {
                if (view != null) view.restartApp();
            }
        });
    }

    /**
     * The three lifecycle hooks do nothing, since the presenter keeps no work of its own to pause,
     * resume or release.
     */
    @Override public void onPause() {

    }

    @Override public void onResume() {

    }

    @Override public void onDestroy() {

    }

    public void attachOrderToCart(String idOrder){
        // The view is called before the request without a null check, so addView must have run
        // first; each outcome below calls stopLoading before its own view call so the indicator
        // closes whichever way the request ends.
        view.startLoading();
        cartInteractor.attachOrderToCart(idOrder, new MPCBaseCallback<MPCCart>() {
            @Override public void onSuccess(MPCCart data) {
                if (view != null){
                    view.stopLoading();
                    view.attachOrderToCartSuccess(data);
                }
            }

            @Override public void onFailure(MPCDataError error) {
                if (view != null){
                    view.stopLoading();
                    view.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override public void onSessionFinished() {
                if (view != null){
                    view.stopLoading();
                    view.restartApp();
                }
            }
        });
    }
}
