package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.promo.MPCPromoData;

/**
 * Data returned from MPCOrderResponse.
 */
public class MPCOrderData {

    /** Order uuid. */
    @SerializedName("uuid")
    private String uuid;

    /** Creation date of the order. */
    @SerializedName("created_at")
    private String createdAt;

    /** Number of order code. */
    @SerializedName("number")
    private String number;

    /** Order status */
    @SerializedName("status")
    private int status;

    /** Amount of available products in the order. */
    @SerializedName("quantity_items")
    private int quantityItems;

    /** Invoice flag. */
    @SerializedName("invoice")
    private int invoice;

    /** Company ruc used for factura. */
    @SerializedName("ruc")
    private String ruc;

    /** Company name used for factura. */
    @SerializedName("company_name")
    private String companyName;

    /** Total products amount. */
    @SerializedName("items_amount")
    private double itemsAmount;

    /** Total shipping cost. */
    @SerializedName("shipping_cost")
    private double shippingCost;

    /** Total order amount. */
    @SerializedName("total_amount")
    private double totalAmount;

    /** Amount paid in cash on the order. */
    @SerializedName("cash_amount")
    private double cashAmount;

    /** Amount of change */
    @SerializedName("change_amount")
    private double changeAmount;

    /** Total discount on the order. */
    @SerializedName("discount_amount")
    private double discountAmount;

    /** State of payment. */
    @SerializedName("payment_status")
    private int paymentStatus;

    /** State of delivery. */
    @SerializedName("delivery_state")
    private int deliveryState;

    /** Delivery wait time. */
    @SerializedName("delivery_time")
    private int deliveryTime;

    /** Product order items. */
    @SerializedName("order_items")
    private ArrayList<MPCOrderItemData> orderItems;

    /** Applied promotion. */
    @SerializedName("promo_data")
    private MPCPromoData promo;

    /** Favorite flag. */
    @SerializedName("favorite")
    private int favorite;

    /** Address data. */
    @SerializedName("last_address")
    private MPCAddressData address;

    /** Observation */
    @SerializedName("observation")
    private String observation;

    /**
     * Delivery hours come back as strings, not numbers, and are passed through unparsed.
     */
    @SerializedName("min_delivery_hours")
    private String minDeliveryHour;

    @SerializedName("max_delivery_hours")
    private String maxDeliveryHour;

    @SerializedName("cip_pagoefectivo")
    private String cip_pagoefectivo;

    @SerializedName("url_map")
    private String urlMap;

    /**
     * Read as an int; a missing "tracker_status" key gives 0.
     */
    @SerializedName("tracker_status")
    private int trackerStatus;

    public String getUuid() {
        return uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public int getQuantityItems() {
        return quantityItems;
    }

    public int getInvoice() {
        return invoice;
    }

    public String getRuc() {
        return ruc;
    }

    /**
     * Money values are doubles, so sums of them can carry small rounding errors; format before
     * showing.
     */
    public double getCashAmount() {
        return cashAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the list Gson built itself, so changes made by callers affect this object; it is
     * null when "order_items" is absent.
     */
    public ArrayList<MPCOrderItemData> getOrderItems() {
        return orderItems;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public MPCPromoData getPromo() {
        return promo;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public int getFavorite() {
        return favorite;
    }

    public MPCAddressData getAddress() {
        return address;
    }

    public String getObservation() {
        return observation;
    }

    public String getMinDeliveryHour() {
        return minDeliveryHour;
    }

    public String getMaxDeliveryHour() {
        return maxDeliveryHour;
    }

    /**
     * The getter keeps the underscore name of its field; Gson still maps it from
     * "cip_pagoefectivo".
     */
    public String getCip_pagoefectivo() {
        return cip_pagoefectivo;
    }

    public String getUrlMap() {
        return urlMap;
    }

    public int getTrackerStatus() {
        return trackerStatus;
    }
}
