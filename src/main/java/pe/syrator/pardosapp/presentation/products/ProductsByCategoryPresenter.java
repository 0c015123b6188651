/*
 * Loads a page of products for a category and channel, and toggles a product's favorite flag,
 * passing results to the attached view. The view is attached through addView and dropped through
 * removeView or onDestroy. Load results arrive through this presenter's own callback methods,
 * while favorite results use a separate anonymous callback. Every result path checks that a view
 * is still attached before using it.
 */
package pe.syrator.pardosapp.presentation.products;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class ProductsByCategoryPresenter implements BasePresenter<MPCProductsByCategoryView>, MPCBaseCallback<MPCProductsCategoryList> {

    private final ProductsInteractor productsInteractor;
    private MPCProductsByCategoryView view;

    @Inject
    public ProductsByCategoryPresenter(ProductsInteractor productsInteractor) {
        this.productsInteractor = productsInteractor;
    }

    /**
     * Turns the loading shimmer on and passes this presenter as the callback, so onSuccess,
     * onFailure or onSessionFinished turns it off again. addView must come first, because the view
     * is used here without a null check.
     */
    public void getProductsByCategoryByChannel(String channel, String categoryId, String token, int pageNumber, int pageSize) {
        view.showShimmer(true);
        productsInteractor.getProductsByCategoryByChannel(channel, categoryId, token, pageNumber, pageSize, this);
    }

    /**
     * Does nothing when no view is attached. position is carried through to
     * onChangeFavoriteProductSuccess so that the view can update that row.
     */
    public void setFavoriteProducts(String token, int productId, boolean isFavorite, final int position) {

        if(view != null) {
            // The result callbacks read the view field when they run, not when the request was
            // made; they check for null, so a result arriving after removeView is dropped.
            productsInteractor.setProductFavorite(token, productId, isFavorite, new MPCBaseCallback<MPCProduct>() {
                @Override
                public void onSuccess(MPCProduct mpcProduct) {
                    if (view != null) {
                        view.onChangeFavoriteProductSuccess(position, isFavorite);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view != null) {
                        view.showErrorDialog(error.getDetailError().getCode(),
                                error.getDetailError().getMessage());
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
    }

    @Override
    public void addView(MPCProductsByCategoryView view) {
        this.view = view;
    }

    @Override
    public void removeView() {
        this.view = null;
    }

    /**
     * Pause and resume do no work; the view stays attached across them.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onSuccess(MPCProductsCategoryList response) {
        if(view != null) {
            view.showShimmer(false);
            // Passes the page's products together with the flag saying whether more data is
            // available.
            view.onGetProductsSuccess(response.getProductList(), response.isMoreDataAvailable());
        }
    }

    @Override
    public void onFailure(MPCDataError error) {
        if(view != null) {
            view.showShimmer(false);
            view.onGetProductsFailure(error.getDetailError().getCode(),
                    error.getDetailError().getMessage());
        }
    }

    @Override
    public void onSessionFinished() {
        // A finished session hides the shimmer and asks the view to restart the app.
        if (view != null) {
            view.showShimmer(false);
            view.restartApp();
        }
    }
}
