/*
 * Links the favourites tab to two interactors: MPCOrderInteractor loads favourites and changes a
 * flag, and MPCCartInteractor copies a past order into the cart. Each request starts an
 * asynchronous call whose callback reports success, failure or session end to the attached view.
 * The view field is set by addView and cleared by removeView or onDestroy. Loading favourites and
 * copying an order run the loading indicator around the call; a favourite change runs without it.
 */
package pe.syrator.pardosapp.presentation.historyTab.favorites;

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

/**
 * Loads the favourite orders, changes an order's favourite state and copies an order into the
 * cart. Results arriving after removeView are dropped.
 */
@PerActivity
public class MPCHistoryTabFavoritesPresenter implements MPCBasePresenter<MPCFavoritesView> {

    private final MPCOrderInteractor ordersInteractor;
    private final MPCCartInteractor cartInteractor;
    /**
     * Null until addView and after removeView; every access below checks it.
     */
    private MPCFavoritesView favoritesView;

    @Inject
    public MPCHistoryTabFavoritesPresenter(MPCOrderInteractor ordersInteractor, MPCCartInteractor cartInteractor) {
        this.ordersInteractor = ordersInteractor;
        this.cartInteractor = cartInteractor;
    }

    public void getFavoriteOrders() {
        // Started before the call; each of the three outcomes stops it before passing its result
        // on.
        if (favoritesView != null) favoritesView.startLoading();
        ordersInteractor.getFavoriteOrders(new MPCBaseCallback<ArrayList<MPCOrderHistory>>() {
            @Override
            public void onSuccess(ArrayList<MPCOrderHistory> orderList) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.onGetFavoriteOrdersSuccess(orderList);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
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
     * A state of 1 marks the order favourite; 0 clears it.
     */
    public void postChangeFavoriteState(String orderId, int state) {
        // The int state becomes the interactor's boolean: 1 gives true, while 0 or any other value
        // gives false; e.g. 2 clears the flag.
        ordersInteractor.postOrderFavorite(orderId, state == 1, new MPCBaseCallback<MPCOrderHistory>() {
            @Override
            public void onSuccess(MPCOrderHistory order) {
                // The view gets the server's copy of the order, not the state that was sent.
                if (favoritesView != null) favoritesView.onPostChangeFavoriteOrderSuccess(order);
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (favoritesView != null) {
                    favoritesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                // Only restartApp is called, since this request started no indicator on the view.
                if (favoritesView != null) favoritesView.restartApp();
            }
        });
    }

    public void attachOrderToCart(String orderId) {
        if (favoritesView != null) favoritesView.startLoading();
        // orderId goes to the cart interactor unchanged; the cart it returns is passed to
        // attachOrderToCartSuccess.
        cartInteractor.attachOrderToCart(orderId, new MPCBaseCallback<MPCCart>() {
            @Override
            public void onSuccess(MPCCart cart) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.attachOrderToCartSuccess(cart);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (favoritesView != null) {
                    favoritesView.stopLoading();
                    favoritesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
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
    public void addView(MPCFavoritesView view) {
        this.favoritesView = view;
    }

    @Override
    public void removeView() {
        this.favoritesView = null;
    }

    @Override
    public void onDestroy() {
        // Only detaches the view; interactor calls already running are not cancelled.
        removeView();
    }

    /**
     * Pause and resume do nothing; the view stays attached across both.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
