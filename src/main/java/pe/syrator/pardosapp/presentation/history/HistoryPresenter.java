/*
 * Connects the order history screen to MPCOrderInteractor. Each public request shows a progress
 * indicator on the attached view and starts an asynchronous interactor call. On success, failure
 * or session end the callback hides the indicator and then forwards the data, an error dialog or
 * an app restart. The view lives in one mutable field, set by addView and cleared by removeView or
 * onDestroy, so addView must come first for the view to see anything.
 */
package pe.syrator.pardosapp.presentation.history;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCorderHistoryList;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Loads the order history page by page and toggles an order's favourite flag. Results arriving
 * after removeView are dropped.
 */
@PerActivity
public class HistoryPresenter implements MPCBasePresenter<MPCHistoryView> {

    private final MPCOrderInteractor ordersInteractor;
    /**
     * Null until addView and again after removeView; every read below checks it first.
     */
    private MPCHistoryView historyView;

    @Inject
    public HistoryPresenter(MPCOrderInteractor ordersInteractor) {
        this.ordersInteractor = ordersInteractor;
    }

    /**
     * Pages start at 1; the view is told the page it asked for and whether another one exists.
     */
    public void getHistory(final int page, int items) {
        // The shimmer shows only for the first page; page 2 or later calls showShimmer(false), so
        // the loaded rows stay visible while the next page loads.
        if (historyView != null) historyView.showShimmer(page == 1);
        // The interactor takes the page size before the page number, the reverse of this method's
        // parameters; e.g. getHistory(2, 10) calls getOrders(10, 2).
        ordersInteractor.getOrders(items, page, new MPCBaseCallback<MPCorderHistoryList>() {
            @Override
            public void onSuccess(MPCorderHistoryList data) {
                if (historyView != null) {
                    historyView.showShimmer(false);
                    // The page comes from the captured argument, not from the response, so the
                    // view can tell a first-page reload, which replaces its list, from a page to
                    // append.
                    historyView.onGetHistorySuccess(data.getHistoryList(), data.isMoreDataAvailable(), page);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (historyView != null) {
                    historyView.showShimmer(false);
                    historyView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (historyView != null) {
                    historyView.showShimmer(false);
                    // The shimmer is stopped before the restart, so it is not left running.
                    historyView.restartApp();
                }
            }
        });
    }

    public void setFavoriteState(String uuid, boolean isFavorite) {
        // Favourite changes use the loading indicator instead of the shimmer, and each of the
        // three outcomes stops it.
        if (historyView != null) historyView.startLoading();
        ordersInteractor.postOrderFavorite(uuid, isFavorite, new MPCBaseCallback<MPCOrderHistory>() {
            @Override
            public void onSuccess(MPCOrderHistory order) {
                if (historyView != null) {
                    historyView.stopLoading();
                    // The view gets the order the interactor returned, carrying the server's flag,
                    // not the boolean that was sent.
                    historyView.onPostChangeFavoriteOrderSuccess(order);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (historyView != null) {
                    historyView.stopLoading();
                    historyView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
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

    @Override
    public void addView(MPCHistoryView view) {
        this.historyView = view;
    }

    @Override
    public void removeView() {
        this.historyView = null;
    }

    @Override
    public void onDestroy() {
        // Only detaches the view; interactor calls already running are not cancelled.
        removeView();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
