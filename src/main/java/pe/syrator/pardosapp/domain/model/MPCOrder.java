/*
 * Holds one placed order: identifiers, the creation time in two string forms, the item count,
 * amounts, a payment code, a map link, the delivery window, two state codes, the address, the
 * promo and the item lines. Every field is set independently through its setter, so quantityItems
 * and totalAmount are not derived from orderItems here and can disagree with it. It is
 * Serializable, so writing it also requires the referenced MPCAddress, MPCPromo and MPCOrderItem
 * objects to be serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A placed order with its amounts, delivery window, tracking state and items.
 */
public class MPCOrder implements Serializable {

    private String uuid;
    /**
     * createdAt and createdAtTimeFormat are two separate strings, and neither is derived from the
     * other in this class.
     */
    private String createdAt;
    private String createdAtTimeFormat;
    private String number;
    private int quantityItems;
    /**
     * totalAmount and discountAmount are doubles that default to 0.0, so sums built from them can
     * pick up binary rounding.
     */
    private double totalAmount;
    private double discountAmount;
    private String cipCode;
    private String urlMap;
    /**
     * The delivery window bounds are strings, so no check is made here that min comes before max.
     */
    private String minDeliveryHour;
    private String maxDeliveryHour;
    /**
     * deliveryState and trackerStatus are separate int codes, and both read 0 when unset.
     */
    private int deliveryState;
    private int trackerStatus;
    /**
     * address and promo are object references that stay null until their setters run.
     */
    private MPCAddress address;
    private MPCPromo promo;
    /**
     * The item lines are kept by reference in an ArrayList, and quantityItems is not updated when
     * this list changes.
     */
    private ArrayList<MPCOrderItem> orderItems;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAtTimeFormat() {
        return createdAtTimeFormat;
    }

    public void setCreatedAtTimeFormat(String createdAtTimeFormat) {
        this.createdAtTimeFormat = createdAtTimeFormat;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getQuantityItems() {
        return quantityItems;
    }

    public void setQuantityItems(int quantityItems) {
        this.quantityItems = quantityItems;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCipCode() {
        return cipCode;
    }

    public void setCipCode(String cipCode) {
        this.cipCode = cipCode;
    }

    public String getUrlMap() {
        return urlMap;
    }

    public void setUrlMap(String urlMap) {
        this.urlMap = urlMap;
    }

    public String getMinDeliveryHour() {
        return minDeliveryHour;
    }

    public void setMinDeliveryHour(String minDeliveryHour) {
        this.minDeliveryHour = minDeliveryHour;
    }

    public String getMaxDeliveryHour() {
        return maxDeliveryHour;
    }

    public void setMaxDeliveryHour(String maxDeliveryHour) {
        this.maxDeliveryHour = maxDeliveryHour;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public int getTrackerStatus() {
        return trackerStatus;
    }

    public void setTrackerStatus(int trackerStatus) {
        this.trackerStatus = trackerStatus;
    }

    public MPCAddress getAddress() {
        return address;
    }

    public void setAddress(MPCAddress address) {
        this.address = address;
    }

    public MPCPromo getPromo() {
        return promo;
    }

    public void setPromo(MPCPromo promo) {
        this.promo = promo;
    }

    public ArrayList<MPCOrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(ArrayList<MPCOrderItem> orderItems) {
        this.orderItems = orderItems;
    }
}
