/*
 * Connects the favourites view to ProductsInteractor. Each request first shows the loading state,
 * and its callback then hides it and reports one of three outcomes: success, an error dialog, or
 * an ended session that restarts the app. A single view reference is set by addView and cleared by
 * removeView or onDestroy, and every callback checks it before use.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Loads the favourite products of an establishment and removes a product from the favourites.
 * Results arriving after removeView are dropped.
 */
@PerActivity
public class FavoritesProductsPresenter implements BasePresenter<MPCFavoritesProductsView> {

    private final ProductsInteractor productsInteractor;
    /**
     * Null before addView and after removeView; requests still run in that state, but their
     * outcome is not shown.
     */
    private MPCFavoritesProductsView view;

    @Inject
    public FavoritesProductsPresenter(ProductsInteractor productsInteractor) {
        this.productsInteractor = productsInteractor;
    }

    public void getFavoriteProducts(String establishmentUuid) {
        if (view != null) view.startLoading();
        productsInteractor.getProductsFavorites(establishmentUuid, new MPCBaseCallback<MPCProductsCategoryList>() {
            @Override
            public void onSuccess(MPCProductsCategoryList list) {
                if (view != null) {
                    view.stopLoading();
                    // The product list may be null, which the fragment treats as empty; the total
                    // item count is passed along with it.
                    view.onGetFavoriteProductsSuccess(list.getProductList(), list.getTotalItems());
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.stopLoading();
                    // The dialog takes its code and message from the error's detail, so a failure
                    // is expected to carry one.
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.stopLoading();
                    // On the fragment, restartApp logs the user out.
                    view.restartApp();
                }
            }
        });
    }

    /**
     * The product is marked by its uuid and its establishment-channel-category id.
     */
    public void removeFavoriteProduct(MPCProduct product) {
        if (view != null) view.startLoading();
        // A missing establishment-channel-category id is sent as -1. Example: null becomes -1,
        // while 42 is sent as 42.
        int channelProductId = product.getEst_ch_cat_id() != null ? product.getEst_ch_cat_id() : -1;
        // Passing false asks the interactor to clear the favourite mark rather than set it.
        productsInteractor.setProductFavorite(product.getId(), channelProductId, false, new MPCBaseCallback<MPCProduct>() {
            @Override
            public void onSuccess(MPCProduct changed) {
                if (view != null) {
                    view.stopLoading();
                    // Hands over the product returned by the interactor; the fragment then reloads
                    // the list.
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
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        // Destroying the presenter drops the view just as removeView does, so pending callbacks
        // are ignored.
        removeView();
    }
}
