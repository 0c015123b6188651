/*
 * Declares the success callbacks that OrderPresenter delivers to the cart screen, one for each
 * presenter action; loading, the error dialog and logout come from BaseView.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface OrderView extends BaseView {
    /**
     * resumeCart is the flag given to OrderPresenter.getCard, passed back unchanged.
     */
    void getCartSuccess(MPCCart cart, boolean resumeCart);

    void clearCartSuccess();

    void updateProductQuantitySuccess(MPCCartProduct product);

    /**
     * Receives the product the presenter was asked to delete, not a server result.
     */
    void deleteProductSuccess(MPCCartProduct product);

    void onUpdateSubItemProductSuccess(CartSuggestives result);

    void onDeleteSubItemProductSuccess(CartProductSubItem productSubItem);

    void onApplyPromotionCodeSuccess(MPCOrderPromotionGroup result);

    void onDeletePromotionSuccess(MPCOrderPromotionCart result);

    /**
     * Receives the address the lookup started from, together with the establishment found for it.
     */
    void onGetEstablishmentSuccess(MPCAddress addressSelected, MPCEstablishment result);
}
