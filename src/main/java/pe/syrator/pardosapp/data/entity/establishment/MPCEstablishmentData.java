/*
 * Establishment record filled by Gson from JSON, exposing identifiers, delivery time values and
 * accepted payment methods. MPCEstablishmentTakeoutData extends it with location and availability
 * fields.
 */
package pe.syrator.pardosapp.data.entity.establishment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MPCEstablishmentData {

    @SerializedName("dispatch_code")
    private String dispatchCode;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * The three delivery time fields are primitive ints, so an absent key reads as 0 and cannot be
     * told apart from a real zero.
     */
    @SerializedName("delivery_time")
    private int deliveryTime;

    @SerializedName("min_delivery_time")
    private int minDeliveryTime;

    @SerializedName("max_delivery_time")
    private int maxDeliveryTime;

    @SerializedName("payment_methods")
    private ArrayList<MPCPaymentMethodData> paymentMethods;

    /**
     * start_delivery, show_start_delivery and allow_delivery are deserialized but have no getters,
     * and being private they are hidden even from subclasses.
     */
    @SerializedName("start_delivery")
    private String startDelivery;

    @SerializedName("show_start_delivery")
    private String showStartDelivery;

    @SerializedName("allow_delivery")
    private boolean allowDelivery;


    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public int getMinDeliveryTime() {
        return minDeliveryTime;
    }

    public int getMaxDeliveryTime() {
        return maxDeliveryTime;
    }

    public ArrayList<MPCPaymentMethodData> getPaymentMethods() {
        return paymentMethods;
    }

    public String getDispatchCode() {
        return dispatchCode;
    }
}
