package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

/**
 * This response contains data related to the MPCOrder.
 */
public class MPCOrderResponse {

    /** The success or error data, depending of response. */
    @SerializedName("data")
    private MPCOrderData data;

    /**
     * Null when the response has no "data" object.
     */
    public MPCOrderData getData() {
        return data;
    }
}
