/*
 * Result callbacks the cart presenter calls after each successful cart, sub-item or promotion
 * operation, on top of the loading, error and restart methods inherited from the base view.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCCartView extends MPCBaseView {
    /**
     * resumeCart is the flag the caller passed to getCard, returned unchanged alongside the
     * fetched cart.
     */
    void getCartSuccess(MPCCart cart, boolean resumeCart);

    void updateProductQuantitySuccess(MPCCartProduct item);

    void deleteProductSuccess(MPCCartProduct item);

    void clearCartSuccess();

    void onUpdateSubitemProductSuccess(MPCCartSuggestives suggestives);

    void onDeleteSubitemProductSuccess(MPCCartProductSubItem productSubItem);

    void onApplyPromotionCodeSuccess(MPCOrderPromotionGroup orderPromotionGroup);

    void onDeletePromotionSuccess(MPCOrderPromotionCart orderPromotionCart);
}
