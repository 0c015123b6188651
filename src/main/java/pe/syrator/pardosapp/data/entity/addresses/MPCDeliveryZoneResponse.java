/*
 * Gson model whose data key holds one MPCDeliveryZoneData; it does not extend BaseResponse, so a
 * meta key is ignored.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

public class MPCDeliveryZoneResponse {

    @SerializedName("data")
    private MPCDeliveryZoneData deliveryZoneData;

    public MPCDeliveryZoneResponse() {
    }

    public MPCDeliveryZoneData getDeliveryZoneData() {
        return deliveryZoneData;
    }
}
