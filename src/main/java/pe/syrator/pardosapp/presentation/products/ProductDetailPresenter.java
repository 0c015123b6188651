/*
 * Presenter for the product detail screen. It loads one product's detail through
 * ProductsInteractor and adds or edits cart lines through MPCCartInteractor, then reports each
 * result to the attached ProductDetailView. A view must be attached with addView before
 * getProductDetail or addProductToCartByChannel, because both call showLoading on it directly.
 * Every callback checks the view again, since removeView or onDestroy may clear it while a request
 * is running. Each outcome hides loading and then does one of three things: it forwards the
 * result, shows an error dialog with the error's code and message, or logs the app out when the
 * session has finished.
 */
package pe.syrator.pardosapp.presentation.products;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.cart.CartGroupData;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.ProductDetail;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class ProductDetailPresenter implements BasePresenter<ProductDetailView> {

    //<editor-fold desc="Variables">
    private final ProductsInteractor productsInteractor;
    private final MPCCartInteractor cartInteractor;
    /**
     * Set by addView and cleared by removeView and onDestroy. Callbacks test it for null, so a
     * response that arrives after the screen is gone changes nothing.
     */
    private ProductDetailView view;
    /**
     * One instance serves every getProductDetail call. It reads the view field when the response
     * arrives, not when the request was made.
     */
    MPCBaseCallback<ProductDetail> productDetailCallback = new MPCBaseCallback<ProductDetail>() {
        @Override
        public void onSuccess(ProductDetail prodDetail) {
            if (view != null) {
                view.hideLoading();
                view.onGetProductDetailSuccess(prodDetail);
            }
        }

        @Override
        public void onFailure(MPCDataError error) {
            if (view != null) {
                view.hideLoading();
                // The dialog receives the code and message straight from the error's detail error
                // object.
                view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
            }
        }

        @Override
        public void onSessionFinished() {
            if (view != null) {
                view.hideLoading();
                view.logoutApp();
            }
        }
    };
    //</editor-fold>

    //<editor-fold desc="Constructors">
    @Inject
    public ProductDetailPresenter(ProductsInteractor productsInteractor, MPCCartInteractor cartInteractor) {
        this.productsInteractor = productsInteractor;
        this.cartInteractor = cartInteractor;
    }
    //</editor-fold>

    //<editor-fold desc="Implementation">
    public void getProductDetail(String channelId, String productId, String sellerId, String storeId) {
        view.showLoading();
        productsInteractor.getProductByChannel(channelId, productId, sellerId, storeId, productDetailCallback);
    }

    public void addProductToCartByChannel(String channelId, int quantity, String productId, String comment, ArrayList<CartGroupData> groups) {
        view.showLoading();
        cartInteractor.addProductToCartByChannel(channelId, quantity, productId, comment, groups, new MPCBaseCallback<MPCCart>() {
            @Override
            public void onSuccess(MPCCart cart) {
                if (view != null) {
                    view.hideLoading();
                    // The interactor's updated cart is passed on to the view, unlike the edit
                    // path, which passes nothing.
                    view.onAddProductToCartSuccess(cart);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (view != null) {
                    view.hideLoading();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (view != null) {
                    view.hideLoading();
                    view.logoutApp();
                }
            }
        });
    }

    public void editProductFromCart(String id, String channelId, String comment, ArrayList<CartGroupData> groups) {
        // Unlike the two requests above, no request is sent when no view is attached, so the edit
        // is skipped.
        if (view != null) {
            view.showLoading();
            cartInteractor.editProductCart(id, channelId, comment, groups, new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    if (view != null) {
                        view.hideLoading();
                        // The returned cart is not forwarded; the view only learns that the edit
                        // succeeded.
                        view.onEditProductFromCartSuccess();
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view != null) {
                        view.hideLoading();
                        view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if (view != null) {
                        view.hideLoading();
                        view.logoutApp();
                    }
                }
            });
        }
    }
    //</editor-fold>

    @Override
    public void addView(ProductDetailView view) {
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
        // Clearing the view here as well as in removeView means a late callback never reaches a
        // destroyed screen.
        this.view = null;
    }
}
