/*
 * Read-only Gson model of a promo, filled from matching JSON keys: a uuid, a code, an integer
 * type, an amount and a max_discount cap, with no setters.
 */
package pe.syrator.pardosapp.data.entity.promo;

import com.google.gson.annotations.SerializedName;

public class MPCPromoData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("code")
    private String code;

    /**
     * Primitive fields keep 0 when their key is missing, so an absent value and zero look the
     * same.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("amount")
    private double amount;

    @SerializedName("max_discount")
    private double maxDiscount;

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public double getMaxDiscount() {
        return maxDiscount;
    }
}
