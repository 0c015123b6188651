/*
 * Serializable record of one past order: identifiers, creation timestamps in three text forms,
 * amount, delivery and purchase codes, items, address, and rated and favorite flags. Every
 * accessor reads or writes one field directly, with no validation or derivation.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MPCOrderHistory implements Serializable {

    private String uuid;
    /**
     * createdAt, createdAtFormat and createdAtWithFormatForTab are three independent strings; none
     * is computed from another here, so a caller updating the date must set each one it relies on.
     */
    private String createdAt;
    private String createdAtFormat;
    private String createdAtWithFormatForTab;
    /**
     * Kept as text, not a number, so any arithmetic or sorting by amount needs parsing first.
     */
    private String totalAmount;
    private String number;
    /**
     * deliveryState, purchaseType, status and purchaseMethodId are bare int codes with no mapping
     * in this class, and each is 0 until set.
     */
    private int deliveryState;
    private String observation;
    private ArrayList<MPCOrderItem> orderItems;
    private int purchaseType;
    private int status;
    private int purchaseMethodId;
    /**
     * A display name held separately from purchaseMethodId; nothing keeps the two in step.
     */
    private String paymentMethodName;
    private boolean isRated;
    private MPCAddress address;
    private boolean isFavorite;

    /**
     * Boolean accessors drop the is prefix, so the bean property is favorite while the field is
     * isFavorite.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getCreatedAtWithFormatForTab() {
        return createdAtWithFormatForTab;
    }

    public void setCreatedAtWithFormatForTab(String createdAtWithFormatForTab) {
        this.createdAtWithFormatForTab = createdAtWithFormatForTab;
    }

    public String getCreatedAtFormat() {
        return createdAtFormat;
    }

    public void setCreatedAtFormat(String createdAtFormat) {
        this.createdAtFormat = createdAtFormat;
    }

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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public ArrayList<MPCOrderItem> getOrderItems() {
        return orderItems;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setOrderItems(ArrayList<MPCOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPurchaseMethodId() {
        return purchaseMethodId;
    }

    public void setPurchaseMethodId(int purchaseMethodId) {
        this.purchaseMethodId = purchaseMethodId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public MPCAddress getAddress() {
        return address;
    }

    public void setAddress(MPCAddress address) {
        this.address = address;
    }
}
