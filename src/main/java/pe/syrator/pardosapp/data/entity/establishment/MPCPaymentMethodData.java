/*
 * Payment method record filled by Gson from JSON, with read-only getters for id, uuid, name,
 * merchant fields and flow type.
 */
package pe.syrator.pardosapp.data.entity.establishment;

import com.google.gson.annotations.SerializedName;

public class MPCPaymentMethodData {

    @SerializedName("id")
    private int id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    /**
     * The fields and getters are spelled merchart, while the JSON keys are merchant_id and
     * merchant_code.
     */
    @SerializedName("merchant_id")
    private String merchartId;

    @SerializedName("merchant_code")
    private String merchartCode;

    /**
     * flowType is a primitive int, so it defaults to 0 when the key is absent.
     */
    @SerializedName("flow_type")
    private int flowType;

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getMerchartId() {
        return merchartId;
    }

    public String getMerchartCode() {
        return merchartCode;
    }

    public int getFlowType() {
        return flowType;
    }
}
