package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

import com.google.gson.annotations.SerializedName;

/**
 * A named device identifier (e.g. "android_id") of the fingerprint.
 */
public class VendorIdData {

    /**
     * Name of the identifier, such as "android_id", paired with its value in vendor_ids.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
