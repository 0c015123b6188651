package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data returned from MPCOrderConfirmResponse.
 */
public class MPCOrderConfirmData implements Serializable {

    /** Order uuid. */
    @SerializedName("uuid")
    private String uuid;

    /** Status of MPCOrder. */
    @SerializedName("status")
    private int status;

    /** Payment status of MPCOrder. */
    @SerializedName("payment_status")
    private int paymentStatus;

    /** Purchase type of MPCOrder. */
    @SerializedName("purchase_type")
    private int purchase_type;

    /**
     * Gson fills these fields by reflection, so each value is only as complete as the JSON
     * returned.
     */
    public String getUuid() {
        return uuid;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Absent numeric keys read as 0, so a zero status cannot be told apart from a missing one.
     */
    public int getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Backed by the field named purchase_type; the JSON key is "purchase_type" either way, so the
     * field name can change freely.
     */
    public int getPurchaseType() {
        return purchase_type;
    }
}
