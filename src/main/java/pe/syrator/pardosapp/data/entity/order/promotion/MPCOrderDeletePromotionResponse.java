/*
 * Envelope whose "data" key Gson maps to an MPCOrderDeletePromotionData holding the updated cart.
 */
package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

public class MPCOrderDeletePromotionResponse {

    @SerializedName("data")
    private MPCOrderDeletePromotionData data;

    /**
     * Null if the key is absent.
     */
    public MPCOrderDeletePromotionData getData() {
        return data;
    }
}
