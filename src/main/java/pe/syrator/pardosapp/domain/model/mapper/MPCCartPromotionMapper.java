/*
 * Converts promotion responses from the data layer into domain objects for the cart.
 * transformApplyCode splits an applied-code response into a promotion description and the
 * recalculated cart totals, and wraps both in one group. transformDeleteCode maps only the totals
 * returned after a code is removed. Both methods build their result before checking the input, so
 * a null response yields an empty object rather than null.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionData;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderPromotionCartData;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotion;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCCartPromotionMapper {

  @Inject
  public MPCCartPromotionMapper() {
  }

  /**
   * With null input the group is returned with neither promotion nor cart set. With non-null
   * input, getPromotionData() and getPromotionCartData() are dereferenced without checks, so both
   * must be present.
   */
  public MPCOrderPromotionGroup transformApplyCode(MPCOrderApplyPromotionData orderApplyPromotionData) {
    MPCOrderPromotionGroup orderPromotionGroup = new MPCOrderPromotionGroup();

    if (orderApplyPromotionData != null) {
      MPCOrderPromotion orderPromotion = new MPCOrderPromotion();
      MPCOrderPromotionCart orderPromotionCart = new MPCOrderPromotionCart();

      // A null or empty uuid is normalised to "", so later code can treat the uuid as non-null.
      orderPromotion.setUuid(TextUtils.isEmpty(orderApplyPromotionData.getPromotionData().getUuid()) ? ""
              : orderApplyPromotionData.getPromotionData().getUuid());
      orderPromotion.setPromoType(orderApplyPromotionData.getPromotionData().getType());
      orderPromotion.setAmount(orderApplyPromotionData.getPromotionData().getAmount());
      orderPromotion.setMaxDiscount(orderApplyPromotionData.getPromotionData().getMaxDiscount());

      orderPromotionCart.setSubtotal(orderApplyPromotionData.getPromotionCartData().getSubtotal());
      orderPromotionCart.setDiscountAmount(orderApplyPromotionData.getPromotionCartData().getDiscountAmount());
      orderPromotionCart.setTotal(orderApplyPromotionData.getPromotionCartData().getTotal());

      orderPromotionGroup.setOrderPromotion(orderPromotion);
      orderPromotionGroup.setOrderPromotionCart(orderPromotionCart);
    }

    return orderPromotionGroup;
  }

  /**
   * Null input yields a cart whose subtotal, discount and total keep the defaults of a freshly
   * constructed MPCOrderPromotionCart.
   */
  public MPCOrderPromotionCart transformDeleteCode(MPCOrderPromotionCartData orderPromotionCartData) {
    MPCOrderPromotionCart orderPromotionCart = new MPCOrderPromotionCart();

    if (orderPromotionCartData != null) {
      orderPromotionCart.setSubtotal(orderPromotionCartData.getSubtotal());
      orderPromotionCart.setDiscountAmount(orderPromotionCartData.getDiscountAmount());
      orderPromotionCart.setTotal(orderPromotionCartData.getTotal());
    }

    return orderPromotionCart;
  }

}
