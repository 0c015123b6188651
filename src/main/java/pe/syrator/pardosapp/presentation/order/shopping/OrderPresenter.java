/*
 * Drives the order cart screen: each public action shows loading on the attached OrderView, calls
 * one of three injected interactors with an anonymous MPCBaseCallback, and routes the outcome back
 * to that view. The only mutable state is cartView, set by addView and cleared by removeView;
 * every action does nothing while it is null, and each callback reads it again, so a result
 * arriving after removeView is dropped. Every callback handles failure by hiding loading and
 * showing the code and message of the error's detail, and handles session end by hiding loading
 * and logging out. An action sends no request unless addView has run first.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class OrderPresenter implements BasePresenter<OrderView> {

    /**
     * The interactors are fixed at construction: cart, quantity, deletion and promotion calls go
     * to cartInteractor, sub-item edits go to suggestiveSellInteractor, and the establishment
     * lookup goes to addressesInteractor.
     */
    private final MPCCartInteractor cartInteractor;
    private final SuggestiveSellInteractor suggestiveSellInteractor;
    private final MPCAddressesInteractor addressesInteractor;

    /**
     * Null before addView and after removeView; callbacks read this field rather than a copy taken
     * when the request started, so they see a later detach.
     */
    private OrderView cartView;

    @Inject
    public OrderPresenter(MPCCartInteractor cartInteractor, SuggestiveSellInteractor suggestiveSellInteractor,
                          MPCAddressesInteractor addressesInteractor) {
        this.cartInteractor = cartInteractor;
        this.suggestiveSellInteractor = suggestiveSellInteractor;
        this.addressesInteractor = addressesInteractor;
    }

    @Override
    public void addView(OrderView cartView) {
        this.cartView = cartView;
    }

    /**
     * Loads the whole cart; resumeCart is not used here and is handed back unchanged to
     * getCartSuccess with the result.
     */
    public void getCard(boolean resumeCart){
        // With no view attached, nothing is requested and no callback will ever fire.
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart result) {
                    // Checked again because removeView may have run while the request was pending.
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.getCartSuccess(result, resumeCart);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        // Both the code and the message are read through getDetailError, as on
                        // every failure path in this class.
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        // Loading is hidden before the view is asked to log out.
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * Sends the new quantity for the cart line named by cartUuid; the value is passed as given,
     * with no check here for zero or negative numbers.
     */
    public void updateCardProductQuantity(String cartUuid, int quantity){
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.cartInteractor.updateAmountProductCart(cartUuid, quantity, new MPCBaseCallback<MPCCartProduct>() {
                @Override
                public void onSuccess(MPCCartProduct result) {
                    if(cartView!=null){
                        // Unlike getCard, success does not call hideLoading, so the loading state
                        // stays until the view's handler ends it.
                        cartView.updateProductQuantitySuccess(result);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * item must be non-null because its uuid is read before the request; on success the same item,
     * not a server result, is handed to the view.
     */
    public void deleteCartProduct(final MPCCartProduct item){
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.cartInteractor.deleteProductCart(item.getUuid(), new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if(cartView!=null){
                        cartView.deleteProductSuccess(item);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * Empties the cart in one call; as with the other cart-line changes, success leaves loading
     * shown for the view to end.
     */
    public void deleteAllCart(){
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if(cartView!=null){
                        cartView.clearCartSuccess();
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * The lifecycle hooks are empty. Pending callbacks are not cancelled, but the view is
     * cleared on removeView.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void removeView() {
        // Callbacks still in flight then find null and skip every view call, including
        // hideLoading.
        this.cartView = null;
    }

    /**
     * From here on, callbacks check cartView for null again before use, as the earlier methods
     * do inside their callbacks.
     */
    public void editSubItemProduct(final String cartUuid, String subItemUuid, int quantity) {
        // Changes the quantity of sub-item subItemUuid inside cart line cartUuid; unlike the
        // cart-line quantity update, success here hides loading before handing the CartSuggestives
        // to the view.
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.suggestiveSellInteractor.editSuggestiveItem(cartUuid, subItemUuid, quantity, new MPCBaseCallback<CartSuggestives>(){
                @Override
                public void onSuccess(CartSuggestives result) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.onUpdateSubItemProductSuccess(result);
                    }

                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * productSubItem must be non-null because its uuid is read up front; on success that same
     * object goes back to the view and the Boolean result is ignored.
     */
    public void deleteSubItemProduct(final String cartUuid, final CartProductSubItem productSubItem) {
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.suggestiveSellInteractor.deleteSuggestiveItem(cartUuid, productSubItem.getUuid(), new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.onDeleteSubItemProductSuccess(productSubItem);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }

                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * The code string is sent as given; no null or empty check happens before the request.
     */
    public void applyPromotionalCode(String promotionalCode){
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.cartInteractor.applyPromotionCode(promotionalCode, new MPCBaseCallback<MPCOrderPromotionGroup>() {
                @Override
                public void onSuccess(MPCOrderPromotionGroup result) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.onApplyPromotionCodeSuccess(result);
                    }

                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * Takes an order uuid, not the promotional code applied earlier, and forwards the
     * MPCOrderPromotionCart returned for that order.
     */
    public void deletePromotionalCode(String orderUuid){
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.cartInteractor.deletePromotionCode(orderUuid, new MPCBaseCallback<MPCOrderPromotionCart>() {
                @Override
                public void onSuccess(MPCOrderPromotionCart result) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.onDeletePromotionSuccess(result);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }

    /**
     * Looks up the establishment for the chosen address from its uuid and the given platform;
     * addressSelected must be non-null and is passed back with the result so the view knows which
     * address it belongs to.
     */
    public void getEstablishmentByAddressGeodir(final MPCAddress addressSelected, MPCPlatform platform){
        if(this.cartView!=null){
            this.cartView.showLoading();
            this.addressesInteractor.getEstablishmentByAddressValidateGeodir(
                    addressSelected.getUuid(),
                    platform,
                    new MPCBaseCallback<MPCEstablishment>() {
                @Override
                public void onSuccess(MPCEstablishment result) {
                    if(cartView!=null){
                        // Success does not hide loading here, so the loading state stays until the
                        // view ends it.
                        cartView.onGetEstablishmentSuccess(addressSelected, result);
                    }
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                    }
                }

                @Override
                public void onSessionFinished() {
                    if(cartView!=null){
                        cartView.hideLoading();
                        cartView.logoutApp();
                    }
                }
            });
        }
    }
}
