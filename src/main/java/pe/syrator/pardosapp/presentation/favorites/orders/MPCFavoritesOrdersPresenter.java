/*
 * Connects the favorites screen to the order and cart interactors. Each action shows the loading
 * state and starts an asynchronous interactor call. Every result path stops loading before handing
 * off: success passes the data to the view, failure shows the error detail message, and session
 * end restarts the app. The only mutable state is favoritesView, set by addView and cleared by
 * removeView. Because every callback checks it first, replies that arrive after removeView are
 * silently dropped.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCFavoritesOrdersPresenter implements MPCBasePresenter<MPCFavoritesOrdersView> {

    private final MPCOrderInteractor ordersInteractor;
    private final MPCCartInteractor cartInteractor;

    /**
     * Null until addView and again after removeView. Every callback checks it before touching the
     * view.
     */
    private MPCFavoritesOrdersView favoritesView;

    @Inject
    public MPCFavoritesOrdersPresenter(MPCOrderInteractor ordersInteractor,
            MPCCartInteractor cartInteractor) {
        this.ordersInteractor = ordersInteractor;
        this.cartInteractor = cartInteractor;
    }

    /**
     * Loads the favorite orders. On success the list goes to onGetFavoriteOrdersSuccess, and the
     * fragment shows the empty message when the list is empty.
     */
    public void getFavoriteOrders() {
        if (favoritesView != null) {
            favoritesView.startLoading();
        }
        this.ordersInteractor.getFavoriteOrders(new MPCBaseCallback<ArrayList<MPCOrderHistory>>() {
            @Override
            public void onSuccess(ArrayList<MPCOrderHistory> orderList) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.onGetFavoriteOrdersSuccess(orderList);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.showErrorDialog(mpcDataError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.restartApp();
                }
            }
        });
    }

    /**
     * Unfavorites the order with the given id by posting false as its new favorite flag.
     */
    public void deleteFavoriteOrder(String orderId) {
        if (favoritesView != null) {
            favoritesView.startLoading();
        }
        this.ordersInteractor.postOrderFavorite(orderId, false, new MPCBaseCallback<MPCOrderHistory>() {
            @Override
            public void onSuccess(MPCOrderHistory order) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    // Passes the updated order from the interactor. The fragment ignores it and
                    // reloads the full list.
                    favoritesView.onPostChangeFavoriteOrderSuccess(order);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.showErrorDialog(mpcDataError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.restartApp();
                }
            }
        });
    }

    /**
     * Asks the cart interactor to add the order with the given id to the cart. Success passes the
     * resulting MPCCart to the view.
     */
    public void attachOrderToCart(String orderId) {
        if (favoritesView != null) {
            favoritesView.startLoading();
        }
        this.cartInteractor.attachOrderToCart(orderId, new MPCBaseCallback<MPCCart>() {
            @Override
            public void onSuccess(MPCCart cart) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.attachOrderToCartSuccess(cart);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.showErrorDialog(mpcDataError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.restartApp();
                }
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
    public void addView(MPCFavoritesOrdersView baseView) {
        this.favoritesView = baseView;
    }

    @Override
    public void removeView() {
        if (favoritesView != null) {
            favoritesView = null;
        }
    }

    public MPCFavoritesOrdersView getView() {
        return favoritesView;
    }
}
