/*
 * Handles the order-history screen. It loads a page of past orders, loads the orders still in
 * progress, changes an order's favorite flag, and puts an order back into the cart; each goes
 * through an interactor callback that reports to the attached view. historyView is the only state
 * that changes: addView sets it and removeView clears it, and every callback checks it so late
 * results are dropped. The loading requests show a loader and close it on every outcome, while the
 * favorite change shows none. Failures show the error's detail message, and an ended session
 * restarts the app.
 */
package pe.syrator.pardosapp.presentation.history;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCorderHistoryList;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCHistoryPresenter implements MPCBasePresenter<MPCHistoryView> {

    private final MPCOrderInteractor ordersInteractor;
    private final MPCCartInteractor cartInteractor;

    /**
     * Set by addView and cleared by removeView; a null value means results are discarded.
     */
    private MPCHistoryView historyView;

    @Inject
    public MPCHistoryPresenter(MPCOrderInteractor ordersInteractor, MPCCartInteractor cartInteractor) {
        this.ordersInteractor = ordersInteractor;
        this.cartInteractor = cartInteractor;
    }

    @Override public void addView(MPCHistoryView orderHistoryView) {
        this.historyView = orderHistoryView;
    }

    public MPCHistoryView getView() {
        return historyView;
    }

    @Override public void removeView() {

        if (historyView != null)
            historyView = null;

    }

    @Override public void onPause() {

    }

    @Override public void onResume() {

    }

    @Override public void onDestroy() {

    }

    /**
     * Size and page go to the interactor as its items and page; the result carries whether more
     * pages exist and the total count, which the view uses to keep paging.
     */
    public void getHistory(int page, int size) {
        // The loader starts only when a view is attached, while the request is sent either way.
        if (historyView != null) historyView.startLoading();
        // The interactor takes size before page, the reverse of this method's parameters:
        // getHistory(2, 10) calls getOrders(10, 2, ...).
        ordersInteractor.getOrders(size, page, new MPCBaseCallback<MPCorderHistoryList>() {
            @Override
            public void onSuccess(MPCorderHistoryList data) {
                if (historyView != null) {
                    historyView.stopLoading();
                    // The view gets the page's list, the flag for more pages and the total count
                    // as three separate values rather than the wrapper.
                    historyView.onGetHistorySuccess(data.getHistoryList(), data.isMoreDataAvailable(), data.getTotalItems());
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (historyView != null) {
                    historyView.stopLoading();
                    historyView.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (historyView != null) {
                    historyView.stopLoading();
                    historyView.restartApp();
                }
            }
        });
    }

    /**
     * Linear scan that returns the index of the first entry whose uuid matches orderCode ignoring
     * case, or -1 if none matches. With uuids "a1" and "B2" and the code "b2", it returns 1; an
     * empty list returns -1.
     */
    public int getPositionFromHistoryList(List<MPCOrderHistory> historyList, String orderCode){
        for (int i = 0 ; i < historyList.size(); i++){
            MPCOrderHistory orderHistory = historyList.get(i);
            if (orderHistory.getUuid().equalsIgnoreCase(orderCode))
                return i;
        }
        return  -1;
    }

    public void getProcessingOrders(){
        if (historyView != null) historyView.startLoading();
        // In-progress orders come back as one whole list with no page or size, and the list goes
        // to the view as received.
        ordersInteractor.getComingOrders(new MPCBaseCallback<ArrayList<MPCOrderHistory>>() {
            @Override
            public void onSuccess(ArrayList<MPCOrderHistory> data) {
                if (historyView != null) {
                    historyView.stopLoading();
                    historyView.onGetProcessingOrdersSuccess(data);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (historyView != null) {
                    historyView.stopLoading();
                    historyView.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (historyView != null) {
                    historyView.stopLoading();
                    historyView.restartApp();
                }
            }
        });
    }

    public void setFavoriteState(String uuid, final int state) {
        // Only a state of 1 counts as favorite; 0, 2 or -1 all send false. For example,
        // setFavoriteState(uuid, 1) posts true.
        ordersInteractor.postOrderFavorite(uuid, state == 1, new MPCBaseCallback<MPCOrderHistory>() {
            @Override
            public void onSuccess(MPCOrderHistory data) {
                // The view gets the order as the interactor returned it after the change, not the
                // values sent.
                if (historyView != null)
                    historyView.onPostChangeFavoriteOrderSuccess(data);
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (historyView != null)
                    historyView.showErrorDialog(error.getDetailError().getMessage());
            }

            @Override
            public void onSessionFinished() {
                if (historyView != null)
                    historyView.restartApp();
            }
        });
    }

    public void attachOrderToCart(String idOrder){
        // No null check here, so the view must be attached before this call; each outcome closes
        // the loader before its own view call.
        historyView.startLoading();
        cartInteractor.attachOrderToCart(idOrder, new MPCBaseCallback<MPCCart>() {
            @Override public void onSuccess(MPCCart data) {
                if (historyView != null){
                    historyView.stopLoading();
                    historyView.attachOrderToCartSuccess(data);
                }
            }

            @Override public void onFailure(MPCDataError error) {
                if (historyView != null){
                    historyView.stopLoading();
                    historyView.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override public void onSessionFinished() {
                if (historyView != null){
                    historyView.stopLoading();
                    historyView.restartApp();
                }
            }
        });
    }
}
