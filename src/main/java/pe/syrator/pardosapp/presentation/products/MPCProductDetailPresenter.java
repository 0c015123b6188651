/*
 * Drives the product detail screen. It loads a product detail through the products interactor, by
 * takeout establishment or by channel. It adds or edits cart items through the cart interactor,
 * and forwards every outcome to the attached view. Each callback stops loading and then reports
 * success, shows the error's detail message, or restarts the app when the session has ended.
 * Callbacks check the view for null because results can arrive after removeView or onDestroy.
 * addView must come before getProductDetail or addProductToCartByChannel, because both call the
 * view without checking it.
 */
package pe.syrator.pardosapp.presentation.products;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.cart.MPCCartGroupData;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCProductDetail;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCProductDetailPresenter implements MPCBasePresenter<MPCProductDetailView> {

    /**
     * Set by addView and cleared by removeView and onDestroy; null means no screen should be
     * updated.
     */
    private MPCProductDetailView mView;

    private final MPCProductsInteractor productsInteractor;
    private final MPCCartInteractor cartInteractor;

    @Inject
    public MPCProductDetailPresenter(MPCProductsInteractor productsInteractor, MPCCartInteractor cartInteractor) {
        this.productsInteractor = productsInteractor;
        this.cartInteractor = cartInteractor;
    }

    @Override
    public void addView(MPCProductDetailView mView) {
        this.mView = mView;
    }

    @Override
    public void removeView() {
        this.mView = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    /**
     * Chooses the route by establishment. With a takeout establishment present, its uuid selects
     * the takeout request; with null, the plain channel request is used. Both routes report to the
     * shared productDetailCallback.
     */
    public void getProductDetail(MPCEstablishmentTakeout establishmentTakeout, String productId, String channelId) {
        mView.startLoading();
        if(establishmentTakeout != null) {
            this.productsInteractor.getTakeoutProductDetailByChannel(establishmentTakeout.getUuid(), productId, channelId, productDetailCallback);
        } else {
            this.productsInteractor.getProductDetailByChannel(productId, channelId, productDetailCallback);
        }
    }

    public void addProductToCartByChannel(String productId, String channelId, String comment, ArrayList<MPCCartGroupData> groups, ArrayList<MPCSuggestive> suggestives) {
        mView.startLoading();
        // groups is copied into a new list, so later changes to the caller's list do not affect
        // the request. A null groups argument throws NullPointerException from the ArrayList
        // constructor.
        this.cartInteractor.addProductToCartByChannel(productId, -1, comment, channelId, new ArrayList<>(groups), new MPCBaseCallback<MPCCart>() {
            @Override
            public void onSuccess(MPCCart cart) {
                if (mView != null) {
                    mView.stopLoading();
                    mView.onAddProductToCartSuccess(cart);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (mView != null) {
                    mView.stopLoading();
                    mView.showErrorDialog(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if(mView != null) {
                    mView.stopLoading();
                    mView.restartApp();
                }
            }
        });
    }

    /**
     * Unlike adding, this checks the view first; with no view attached, nothing is sent and
     * nothing is shown.
     */
    public void editProductFromCart(String productId, String channelId, String comment, ArrayList<MPCCartGroupData> groups, ArrayList<MPCSuggestive> suggestives) {
        if(mView != null){
            mView.startLoading();
            this.cartInteractor.editProductCart(productId, channelId, comment, new ArrayList<>(groups), new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    if (mView != null) {
                        mView.stopLoading();
                        mView.onEditProductFromCartSuccess();
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (mView != null) {
                        mView.stopLoading();
                        mView.showErrorDialog(error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(mView != null) {
                        mView.stopLoading();
                        mView.restartApp();
                    }
                }
            });
        }
    }

    /**
     * A single callback instance, created with the presenter and reused by both detail-loading
     * routes. Overlapping requests therefore report to the same view in whatever order they
     * finish.
     */
    MPCBaseCallback<MPCProductDetail> productDetailCallback = new MPCBaseCallback<MPCProductDetail>() {
        @Override
        public void onSuccess(MPCProductDetail productDetail) {
            if (mView != null) {
                mView.stopLoading();
                mView.onGetProductDetailSuccess(productDetail);
            }
        }

        @Override
        public void onFailure(MPCDataError error) {
            if (mView != null) {
                mView.stopLoading();
                mView.showErrorDialog(error.getDetailError().getMessage());
            }
        }

        @Override
        public void onSessionFinished() {
            if(mView != null) {
                mView.stopLoading();
                mView.restartApp();
            }
        }
    };
}
