package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

import com.google.gson.annotations.SerializedName;

/**
 * Device session created by Mercado Pago; its id identifies the device in later payments.
 */
public class DeviceIdResponse {

    /**
     * The JSON "id" is stored as uuid, so getUuid returns Mercado Pago's id.
     */
    @SerializedName("id")
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
