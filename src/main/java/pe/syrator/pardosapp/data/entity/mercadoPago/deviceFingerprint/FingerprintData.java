/*
 * Write-only description of the device that Gson turns into the "fingerprint" object of
 * DeviceFingerprintRequest. Callers fill it through the setters, and nothing in this code reads it
 * back. The JSON keys come from the @SerializedName values, not from the field names.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description of the device sent to Mercado Pago's device session call.
 */
public class FingerprintData {

    @SerializedName("os")
    private String os;

    @SerializedName("model")
    private String model;

    @SerializedName("resolution")
    private String resolution;

    /**
     * Sent as a plain number, so Gson writes 0 when setRam is never called. Object fields left
     * null are omitted instead, under Gson's default settings.
     */
    @SerializedName("ram")
    private int ram;

    @SerializedName("vendor_ids")
    private List<VendorIdData> vendorIdListData;

    @SerializedName("vendor_specific_attributes")
    private VendorSpecificAttributesData vendorSpecificAttributesData;

    public void setOs(String os) {
        this.os = os;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setRam(int ram) {
        this.ram = ram;
    }

    public void setVendorIdListData(List<VendorIdData> vendorIdListData) {
        this.vendorIdListData = vendorIdListData;
    }

    public void setVendorSpecificAttributesData(VendorSpecificAttributesData vendorSpecificAttributesData) {
        this.vendorSpecificAttributesData = vendorSpecificAttributesData;
    }
}
