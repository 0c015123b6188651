/*
 * Loads pages of products for a category, optionally filtered by channel, toggles product
 * favorites, and passes the results to an attached view. Page requests go to the interactor with
 * this presenter as the callback, so onSuccess, onFailure and onSessionFinished handle their
 * replies. Favorite changes use their own anonymous callback. The view is attached with addView
 * and cleared by removeView or onDestroy, and every reply checks it for null, so replies that
 * arrive after detachment are dropped.
 */
package pe.syrator.pardosapp.presentation.products;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * One instance per activity-scoped component.
 */
@PerActivity
public class MPCProductsByCategoryPresenter implements MPCBasePresenter<MPCProductsByCategoryView>, MPCBaseCallback<MPCProductsCategoryList> {

    private final MPCProductsInteractor productsInteractor;
    private final MPCProductMapper productMapper;
    private MPCProductsByCategoryView view;

    @Inject
    public MPCProductsByCategoryPresenter(MPCProductsInteractor productsInteractor, MPCProductMapper productMapper) {
        this.productsInteractor = productsInteractor;
        this.productMapper = productMapper;
    }

    /**
     * A non-null takeout establishment switches to the takeout query keyed by its uuid; otherwise
     * the general category query is used. pageIndex and pageSize pass through unchanged.
     */
    public void getProductsByCategory(MPCEstablishmentTakeout establishmentTakeout, String categoryId, int pageIndex, int pageSize) {
        if (establishmentTakeout != null) {
            productsInteractor.getTakeoutProductsByCategory(establishmentTakeout.getUuid(), categoryId, pageIndex, pageSize, this);
        } else {
            productsInteractor.getProductsByCategory(categoryId, pageIndex, pageSize, this);
        }
    }

    public void getProductsByCategoryByChannel(MPCEstablishmentTakeout establishmentTakeout, String categoryId, String channelId, int pageIndex, int pageSize) {
        if (establishmentTakeout != null) {
            productsInteractor.getTakeoutProductsByCategoryByChannelId(establishmentTakeout.getUuid(), categoryId, channelId, pageIndex, pageSize, this);
        } else {
            productsInteractor.getProductsByCategoryByChannel(categoryId, channelId, pageIndex, pageSize, this);
        }
    }

    /**
     * position is echoed back so the view can find the changed row. On success the view receives
     * the isFavorite value that was sent, and the returned product is not read.
     */
    public void setFavoriteProducts(String productId, boolean isFavorite, int position) {
        productsInteractor.setProductFavorite(productId, isFavorite, new MPCBaseCallback<MPCProduct>() {
            @Override
            public void onSuccess(MPCProduct product) {
                if (view != null) {
                    view.onChangeFavoriteProductSuccess(position, isFavorite);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.restartApp();
                }
            }
        });
    }

    /**
     * Linear search that compares ids case-insensitively and returns the index of the first match,
     * or -1 when there is no match or the list is empty.
     */
    public int getPositionFromProductsList(List<MPCProduct> products, String productId){
        int i = 0;
        for (MPCProduct p : products) {
            if(p.getId().equalsIgnoreCase(productId))
                return i;

            i++;
        }
        return -1;
    }

    @Override
    public void addView(MPCProductsByCategoryView view) {
        this.view = view;
    }

    @Override
    public void removeView() {
        this.view = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onSuccess(MPCProductsCategoryList response) {
        if (view != null) {
            // Passes the page's products and whether more pages remain.
            view.onGetProductsSuccess(response.getProductList(), response.isMoreDataAvailable());
        }
    }

    @Override
    public void onFailure(MPCDataError error) {
        if (view != null) {
            // A null error still reaches the view, with an empty code and an empty message.
            view.onGetProductsFailure(error != null ? error.getDetailError().getCode() : "", error != null ?  error.getDetailError().getMessage() : "");
        }
    }

    @Override
    public void onSessionFinished() {
        if (view != null) {
            // When the session expires, the view restarts the app.
            view.restartApp();
        }
    }
}
