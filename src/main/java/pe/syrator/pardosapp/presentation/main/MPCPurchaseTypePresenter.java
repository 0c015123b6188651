/*
 * Loads or empties the cart through MPCCartInteractor for the purchase type screen and reports the
 * outcome to an attached MPCPurchaseTypeView. addView must come before getCart or clearCart,
 * because both do nothing while the view is null. Each call shows loading and hands an anonymous
 * MPCBaseCallback to the interactor. The callback then routes to a success method, an error dialog
 * with the detail message, or an app restart when the session has ended. The view reference is the
 * only mutable state, and the callbacks share it.
 */
package pe.syrator.pardosapp.presentation.main;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCPurchaseTypePresenter implements MPCBasePresenter<MPCPurchaseTypeView> {

    /**
     * Set by addView and read by the callbacks when they fire, so a view replaced between a
     * request and its reply receives that reply.
     */
    private MPCPurchaseTypeView view;

    private final MPCCartInteractor cartInteractor;

    @Inject
    public MPCPurchaseTypePresenter(MPCCartInteractor cartInteractor) {
        this.cartInteractor = cartInteractor;
    }

    @Override
    public void addView(MPCPurchaseTypeView view) {
        this.view = view;
    }

    @Override
    public void removeView() {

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

    public void getCart(String cartToken) {
        if(view != null) {
            // Loading starts before the async request; each callback branch stops it before its
            // own outcome is shown.
            view.startLoading();
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    view.stopLoading();
                    view.getCartSuccess(cart);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    view.stopLoading();
                    // Only the detail message reaches the user; the rest of the error object is
                    // dropped.
                    view.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    view.stopLoading();
                    // When the session has ended, recovery is left to the view, which restarts the
                    // app after the loader is hidden.
                    view.restartApp();
                }
            });
        }
    }

    public void clearCart() {
        if(view != null) {
            view.startLoading();
            cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Unlike the other branches, this one does not stop loading; the state of the
                    // loader after a successful clear is left to clearCartSuccess.
                    view.clearCartSuccess();
                }

                @Override
                public void onFailure(MPCDataError error) {
                    view.stopLoading();
                    view.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    view.stopLoading();
                    view.restartApp();
                }
            });
        }
    }



}
