/*
 * Top-level envelope for the apply-promotion call: Gson places the "data" object into an
 * MPCOrderApplyPromotionData.
 */
package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

public class MPCOrderApplyPromotionResponse {

    @SerializedName("data")
    MPCOrderApplyPromotionData data;

    /**
     * Null if the response has no "data" object.
     */
    public MPCOrderApplyPromotionData getData() {
        return data;
    }
}
