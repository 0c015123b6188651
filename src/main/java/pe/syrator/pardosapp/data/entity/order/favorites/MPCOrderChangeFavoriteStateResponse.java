package pe.syrator.pardosapp.data.entity.order.favorites;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.order.MPCOrderHistoryData;

/**
 * This response contains data related to the MPCOrder.
 */
public class MPCOrderChangeFavoriteStateResponse {

    /**
     * The success or error data, depending of response.
     */
    @SerializedName("data")
    private MPCOrderHistoryData data;

    /**
     * The changed order comes back with the same shape as a history entry.
     */
    public MPCOrderHistoryData getData() {
        return data;
    }
}
