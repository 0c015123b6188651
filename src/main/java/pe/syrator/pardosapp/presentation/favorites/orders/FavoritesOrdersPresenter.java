/*
 * Sits between the favorite-orders screen and MPCOrderInteractor. A view is attached with addView
 * and cleared with removeView. getFavoriteOrders and deleteFavoriteOrder show loading, call the
 * interactor with a callback, and on success, failure or session end hide loading and forward the
 * outcome to the view. Every callback checks the view field first, so results arriving after
 * removeView are dropped.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class FavoritesOrdersPresenter implements BasePresenter<FavoritesOrdersView> {

    /**
     * Null until addView and again after removeView; the lifecycle methods here leave it
     * untouched.
     */
    private FavoritesOrdersView favoritesView;
    private final MPCOrderInteractor ordersInteractor;

    @Inject
    public FavoritesOrdersPresenter(MPCOrderInteractor ordersInteractor) {
        this.ordersInteractor = ordersInteractor;
    }

    @Override
    public void onResume() {
    }

    /**
     * Returns the current view, or null when none is attached.
     */
    public FavoritesOrdersView getView() {
        return favoritesView;
    }

    @Override
    public void addView(FavoritesOrdersView view) {
        this.favoritesView = view;
    }

    @Override
    public void removeView() {
        this.favoritesView = null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    public void getFavoriteOrders() {
        if (favoritesView != null)
            favoritesView.showLoading();
        // The callback handles the three outcomes the interactor can report, and each one hides
        // loading before acting so the indicator shown above is cleared.
        ordersInteractor.getFavoriteOrders(new MPCBaseCallback<ArrayList<MPCOrderHistory>>() {
            @Override
            public void onSuccess(ArrayList<MPCOrderHistory> historyList) {
                if (favoritesView != null) {
                    favoritesView.hideLoading();
                    favoritesView.onGetFavoriteOrdersSuccess(historyList);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (favoritesView != null) {
                    favoritesView.hideLoading();
                    // The code and message come from the error's detail object, and the dialog is
                    // shown only while a view is attached.
                    favoritesView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (favoritesView != null) {
                    favoritesView.hideLoading();
                    // An ended session logs the user out instead of showing an error.
                    favoritesView.logoutApp();
                }
            }
        });
    }

    public void deleteFavoriteOrder(String uuid) {
        if (favoritesView != null)
            favoritesView.showLoading();
        // Passing false clears the favorite flag for that uuid. The success callback hands the
        // returned order to the view, which then reloads the list.
        ordersInteractor.postOrderFavorite(uuid, false,
                new MPCBaseCallback<MPCOrderHistory>() {
                    @Override
                    public void onSuccess(MPCOrderHistory response) {
                        if (favoritesView != null) {
                            favoritesView.hideLoading();
                            favoritesView.onPostChangeFavoriteOrderSuccess(response);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (favoritesView != null) {
                            favoritesView.hideLoading();
                            favoritesView.showErrorDialog(error.getDetailError().getCode(),
                                    error.getDetailError().getMessage());
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (favoritesView != null) {
                            favoritesView.hideLoading();
                            favoritesView.logoutApp();
                        }
                    }
                });
    }
}
