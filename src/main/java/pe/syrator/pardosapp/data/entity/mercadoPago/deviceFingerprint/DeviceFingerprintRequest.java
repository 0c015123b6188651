package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

import com.google.gson.annotations.SerializedName;

/**
 * Body of Mercado Pago's device session call: the app section and the device fingerprint.
 */
public class DeviceFingerprintRequest {

    /**
     * Section of the app the session is opened for. With a default Gson, a null field is left out
     * of the body.
     */
    @SerializedName("section")
    private String section;

    @SerializedName("fingerprint")
    private FingerprintData fingerprint;

    /**
     * Setters only, because this object is just written out as the request body.
     */
    public void setSection(String section) {
        this.section = section;
    }

    public void setFingerprint(FingerprintData fingerprint) {
        this.fingerprint = fingerprint;
    }
}
