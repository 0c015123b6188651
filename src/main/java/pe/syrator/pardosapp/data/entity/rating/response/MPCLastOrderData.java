/*
 * Read-only Gson model of the latest order: its uuid, a creation time and an address kept as raw
 * strings, the establishment name, and a purchase type.
 */
package pe.syrator.pardosapp.data.entity.rating.response;

import com.google.gson.annotations.SerializedName;

public class MPCLastOrderData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("address")
    private String address;

    /**
     * This is a boxed Integer, so a missing purchase_type arrives as null rather than 0, and
     * callers that unbox it must check for null first.
     */
    @SerializedName("purchase_type")
    private Integer purchaseType;

    @SerializedName("establishment_name")
    private String establishmentName;

    public String getEstablishmentName() {
        return establishmentName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getAddress() {
        return address;
    }

    public Integer getPurchaseType(){
        return purchaseType;
    }
}
