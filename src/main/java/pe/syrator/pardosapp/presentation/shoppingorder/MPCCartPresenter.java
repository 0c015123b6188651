/*
 * Drives the cart screen. Every public action first checks that a view is attached, shows loading,
 * then calls either the cart interactor or the suggestive-sell interactor with a callback that
 * maps the outcome onto one view method. On any failure the callback stops loading and shows the
 * error's detail message; when the session has ended it stops loading and asks the view to restart
 * the app. The view is set only by addView, and removeView and the lifecycle hooks leave it
 * unchanged.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCCartPresenter implements MPCBasePresenter<MPCCartView> {
    /**
     * Stays null until addView is called; while it is null, every action method returns without
     * contacting an interactor.
     */
    private MPCCartView cartView;
    private final MPCCartInteractor cartInteractor;
    private final MPCSuggestiveSellInteractor suggestiveSellInteractor;

    @Inject
    public MPCCartPresenter(MPCCartInteractor cartInteractor,
                            MPCSuggestiveSellInteractor suggestiveSellInteractor) {
        this.cartInteractor = cartInteractor;
        this.suggestiveSellInteractor = suggestiveSellInteractor;
    }

    @Override
    public void addView(MPCCartView cartView) {
        this.cartView = cartView;
    }

    /**
     * resumeCart is captured as final so that the callback, which runs after this method returns,
     * can hand it through to getCartSuccess unchanged.
     */
    public void getCard(String cartUuid, final boolean resumeCart) {
        if (cartView != null) {
            cartView.startLoading();
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    cartView.stopLoading();
                    cartView.getCartSuccess(cart, resumeCart);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    cartView.stopLoading();
                    // Shows the message from the error's detail object; this assumes
                    // getDetailError() is non-null for every failure the interactor reports.
                    cartView.showErrorDialog(e.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    cartView.stopLoading();
                    cartView.restartApp();
                }
            });
        }
    }

    /**
     * The success path calls only updateProductQuantitySuccess and never calls stopLoading,
     * whereas both the failure and session paths do stop loading.
     */
    public void updateCardProductQuantity(String cartUuid, int quantity) {
        if (cartView != null) {
            cartView.startLoading();
            cartInteractor.updateAmountProductCart(cartUuid, quantity, new MPCBaseCallback<MPCCartProduct>() {
                @Override
                public void onSuccess(MPCCartProduct product) {
                    cartView.updateProductQuantitySuccess(product);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    cartView.stopLoading();
                    cartView.showErrorDialog(e.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    cartView.stopLoading();
                    cartView.restartApp();
                }
            });
        }
    }

    /**
     * Only the item's uuid is sent to the interactor; on success the same item object the caller
     * passed is handed back to deleteProductSuccess, so the view can find it without a lookup.
     */
    public void deleteCartProduct(final MPCCartProduct item) {
        if (cartView != null) {
            cartView.startLoading();
            cartInteractor.deleteProductCart(item.getUuid(), new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    cartView.deleteProductSuccess(item);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    cartView.stopLoading();
                    cartView.showErrorDialog(e.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    cartView.stopLoading();
                    cartView.restartApp();
                }
            });
        }
    }

    /**
     * The Boolean result is ignored: any success call leads to clearCartSuccess, whatever value it
     * carries.
     */
    public void clearCart() {
        if (cartView != null) {
            cartView.startLoading();
            cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean item) {
                    cartView.clearCartSuccess();
                }

                @Override
                public void onFailure(MPCDataError e) {
                    cartView.stopLoading();
                    cartView.showErrorDialog(e.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    cartView.stopLoading();
                    cartView.restartApp();
                }
            });
        }
    }

    /**
     * These callbacks re-check cartView before touching it, so a result arriving while no view is
     * attached is simply dropped.
     */
    public void editSubItemProduct(String cartUuid, String productUuid, int amount) {
        if (cartView != null) {
            cartView.startLoading();
            suggestiveSellInteractor.editSuggestiveItem(cartUuid, productUuid, amount, new MPCBaseCallback<MPCCartSuggestives>() {
                @Override
                public void onSuccess(MPCCartSuggestives suggestives) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.onUpdateSubitemProductSuccess(suggestives);
                    }
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.showErrorDialog(e.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.restartApp();
                    }
                }
            });
        }
    }


    /**
     * The sub-item object is captured so that success returns the same instance to the view; only
     * its uuid and the cart uuid go to the interactor.
     */
    public void deleteSubItemProduct(final String cartUuid, final MPCCartProductSubItem productSubItem) {
        if (cartView != null) {
            cartView.startLoading();
            suggestiveSellInteractor.deleteSuggestiveItem(cartUuid, productSubItem.getUuid(), new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.onDeleteSubitemProductSuccess(productSubItem);
                    }
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.showErrorDialog(e.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.restartApp();
                    }
                }
            });
        }
    }


    /**
     * The code is sent as given, with no trimming or empty check here; on success the returned
     * promotion group goes straight to the view.
     */
    public void applyPromotionalCode(final String promotionCode) {
        if (cartView != null) {
            cartView.startLoading();
            cartInteractor.applyPromotionCode(promotionCode, new MPCBaseCallback<MPCOrderPromotionGroup>() {
                @Override
                public void onSuccess(MPCOrderPromotionGroup orderPromotionGroup) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.onApplyPromotionCodeSuccess(orderPromotionGroup);
                    }
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.showErrorDialog(e.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.restartApp();
                    }
                }
            });
        }
    }

    /**
     * Mirrors applyPromotionalCode but reports the cart-level result of the removal through
     * onDeletePromotionSuccess.
     */
    public void deletePromotionalCode(final String promotionCode) {
        if (cartView != null) {
            cartView.startLoading();
            cartInteractor.deletePromotionCode(promotionCode, new MPCBaseCallback<MPCOrderPromotionCart>() {
                @Override
                public void onSuccess(MPCOrderPromotionCart orderPromotionCart) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.onDeletePromotionSuccess(orderPromotionCart);
                    }
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.showErrorDialog(e.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if (cartView != null) {
                        cartView.stopLoading();
                        cartView.restartApp();
                    }
                }
            });
        }
    }

    /**
     * Lifecycle hooks have empty bodies: the presenter keeps no state beyond the view reference,
     * and nothing is paused or released.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Empty body, so cartView keeps pointing at the last attached view after this call.
     */
    @Override
    public void removeView() {

    }
}
