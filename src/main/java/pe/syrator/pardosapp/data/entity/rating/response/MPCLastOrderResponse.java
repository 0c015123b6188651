/*
 * Envelope whose data JSON object Gson maps onto MPCLastOrderData; getLastOrderData returns null
 * when that key is absent.
 */
package pe.syrator.pardosapp.data.entity.rating.response;

import com.google.gson.annotations.SerializedName;

public class MPCLastOrderResponse {

    @SerializedName("data")
    private MPCLastOrderData lastOrderData;

    public MPCLastOrderData getLastOrderData() {
        return lastOrderData;
    }
}
