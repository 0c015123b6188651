/*
 * Holds a summary row of an order still in process: display-ready date and total strings, a
 * delivery state code, a favorite flag and an observation. All are set through setters, and the
 * class is Serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * An order still in process as listed in the history; createdAt and totalAmount are already
 * formatted for display.
 */
public class MPCOrderProcessing implements Serializable {

    private String uuid;
    private String number;
    private String createdAt;
    /**
     * deliveryState is an int code that reads 0 when unset.
     */
    private int deliveryState;
    /**
     * totalAmount is a String, so it must be parsed before any arithmetic; the numeric amounts
     * live in MPCOrder.
     */
    private String totalAmount;
    private boolean favorite;
    private String observation;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }
}
