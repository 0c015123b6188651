package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

/**
 * Promotion code the user typed to apply to the cart.
 */
public class MPCOrderApplyPromotionRequest {

    /**
     * Code sent as typed; nothing here trims it or changes its case.
     */
    @SerializedName("promo_code")
    private String promoCode;

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
