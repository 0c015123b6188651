/*
 * Turns the products interactor's asynchronous callbacks into calls on the attached view. Each
 * request starts loading, and each outcome (success, failure or session end) stops loading before
 * it reports. The only shared state is the view field: addView sets it, and removeView or
 * onDestroy clears it. Callbacks read that field when they fire, so a result goes to whichever
 * view is attached at that moment.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Older favourite products tab: loads the favourites and removes one. Results arriving after
 * removeView are dropped.
 */
@PerActivity
public class MPCFavoritesProductsPresenter implements MPCBasePresenter<MPCFavoritesProductsView> {

    private final MPCProductsInteractor productsInteractor;
    /**
     * Null before addView and after removeView; every use checks it, so requests may run while no
     * view is attached.
     */
    private MPCFavoritesProductsView view;

    @Inject
    public MPCFavoritesProductsPresenter(MPCProductsInteractor productsInteractor) {
        this.productsInteractor = productsInteractor;
    }

    public void getFavoriteProducts() {
        // With no view attached the request still runs, but no loading indicator is shown.
        if (view != null) view.startLoading();
        productsInteractor.getProductsFavorites(new MPCBaseCallback<MPCProductsCategoryList>() {
            @Override
            public void onSuccess(MPCProductsCategoryList list) {
                if (view != null) {
                    view.stopLoading();
                    // Only the product list and the total count reach the view; the fragment
                    // treats a null list as empty.
                    view.onGetFavoriteProductsSuccess(list.getProductList(), list.getTotalItems());
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.stopLoading();
                    // The dialog takes its code and message from the error's detail object.
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.stopLoading();
                    // An ended session makes the view restart the app instead of showing an error.
                    view.restartApp();
                }
            }
        });
    }

    public void removeFavoriteProduct(MPCProduct product) {
        if (view != null) view.startLoading();
        // Passing false clears the favourite flag for this product id. The view hears of success
        // only through onChangeFavoriteProductSuccess, which in the fragment triggers a full
        // reload.
        productsInteractor.setProductFavorite(product.getId(), false, new MPCBaseCallback<MPCProduct>() {
            @Override
            public void onSuccess(MPCProduct changed) {
                if (view != null) {
                    view.stopLoading();
                    view.onChangeFavoriteProductSuccess(changed);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.stopLoading();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.stopLoading();
                    view.restartApp();
                }
            }
        });
    }

    @Override
    public void addView(MPCFavoritesProductsView view) {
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

    /**
     * Pause and resume do nothing; requests keep running and rely on the null checks on the view
     * instead.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
