/*
 * Read-only amounts that Gson fills from the response. Each getter returns the server's figure as
 * sent and nothing is recomputed, so total is taken as given, not derived from subtotal minus
 * discount_amount (50.0 − 10.0 = 40.0).
 */
package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

/**
 * Cart amounts after a promotion was applied or removed.
 */
public class MPCOrderPromotionCartData {

    @SerializedName("subtotal")
    private double subtotal;

    @SerializedName("discount_amount")
    private double discountAmount;

    @SerializedName("total")
    private double total;

    public double getSubtotal() {
        return subtotal;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getTotal() {
        return total;
    }
}
