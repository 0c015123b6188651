/*
 * Holds one past order as Gson reads it from JSON, filling the private fields by their serialized
 * keys, so there are no setters. It is the element type of the list in OrderHistoryResponse and
 * the single data of the favorite-state change response. Keys absent from the JSON leave fields at
 * Java defaults: null, 0 or 0.0.
 */
package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;

/**
 * Data returned from OrderHistoryResponse.
 */
public class MPCOrderHistoryData {

    /** Order uuid. */
    @SerializedName("uuid")
    private String uuid;

    /** Favorite flag. */
    @SerializedName("favorite")
    private int isFavorite;

    /** Creation date of the order. */
    @SerializedName("created_at")
    private String createdAt;

    /** Number of order code. */
    @SerializedName("number")
    private String number;

    /** Order status */
    @SerializedName("status")
    private int status;

    /** Total order amount. */
    @SerializedName("total_amount")
    private double totalAmount;

    /** State of delivery. */
    @SerializedName("delivery_state")
    private int deliveryState;

    /** Observation */
    @SerializedName("observation")
    private String observation;

    /** Product order items. */
    @SerializedName("order_items")
    private ArrayList<MPCOrderItemData> orderItems;

    /** Purchase type. */
    @SerializedName("purchase_type")
    private int purchaseType;

    /**
     * Numeric id of the payment method, paired with the display name below; it is 0 when the key
     * is absent.
     */
    @SerializedName("payment_method_id")
    private int paymentMethodId;

    @SerializedName("payment_method_name")
    private String paymentMethodName;

    /** Address data. */
    @SerializedName("last_address")
    private MPCAddressData lastAddress;

    /**
     * Rating flag, kept as a raw int like the favorite flag rather than a boolean.
     */
    @SerializedName("is_rated")
    private int isRated;

    /**
     * The name follows the field isFavorite, while the JSON key is favorite.
     */
    public int getIsFavorite() {
        return isFavorite;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getNumber() {
        return number;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public String getObservation() {
        return observation;
    }

    /**
     * Returns the list Gson built itself, not a copy, so changes by callers show here; it is null
     * when order_items is missing.
     */
    public ArrayList<MPCOrderItemData> getOrderItems() {
        return orderItems;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public int getStatus() {
        return status;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public int getIsRated() {
        return isRated;
    }

    public MPCAddressData getLastAddress() {
        return lastAddress;
    }
}
