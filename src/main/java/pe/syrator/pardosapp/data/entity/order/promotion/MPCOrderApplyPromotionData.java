/*
 * Pairs the cart returned by a promotion call with the promotion itself, read by Gson from the
 * "cart" and "promo" keys.
 */
package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

public class MPCOrderApplyPromotionData {

    /**
     * Unlike the neighbouring entities these fields are package-private, so code in this package
     * can also read them without the getters.
     */
    @SerializedName("cart")
    MPCOrderPromotionCartData promotionCartData;
    @SerializedName("promo")
    MPCOrderPromotionData promotionData;

    public MPCOrderPromotionData getPromotionData() {
        return promotionData;
    }

    public MPCOrderPromotionCartData getPromotionCartData() {
        return promotionCartData;
    }
}
