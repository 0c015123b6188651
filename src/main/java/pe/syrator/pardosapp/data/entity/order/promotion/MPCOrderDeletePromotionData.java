/*
 * Carries only the cart state that Gson reads from the "cart" key; unlike the apply variant, no
 * promotion object is kept.
 */
package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

public class MPCOrderDeletePromotionData {

    @SerializedName("cart")
    private MPCOrderPromotionCartData cartData;

    public MPCOrderPromotionCartData getCartData() {
        return cartData;
    }
}
