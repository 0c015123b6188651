/*
 * Describes one promotion as read by Gson: its uuid, an integer type code, an amount and a cap
 * taken from "max_discount".
 */
package pe.syrator.pardosapp.data.entity.order.promotion;

import com.google.gson.annotations.SerializedName;

public class MPCOrderPromotionData {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("type")
    private int type;
    @SerializedName("amount")
    private double amount;
    /**
     * Kept as the plain double from JSON; this class applies no rounding and never compares it
     * with amount, so any capping is left to callers.
     */
    @SerializedName("max_discount")
    private double maxDiscount;

    public String getUuid() {
        return uuid;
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
