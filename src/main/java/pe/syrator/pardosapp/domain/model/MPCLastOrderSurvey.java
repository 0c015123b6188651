/*
 * Holds the order waiting to be rated: its uuid, address, display date, establishment name and
 * purchase type. All are set through setters, and the class is Serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * The last order waiting for a rating; date is already formatted for display.
 */
public class MPCLastOrderSurvey implements Serializable {

    private String uuid;
    private String address;
    /**
     * date is a String, so this class does no parsing or time zone handling; it is returned
     * exactly as stored.
     */
    private String date;
    private String establishmentName;
    /**
     * purchaseType is an int that reads 0 when unset, and its meaning is decided by the code that
     * reads it.
     */
    private int purchaseType;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEstablishmentName() {
        return establishmentName;
    }

    public void setEstablishmentName(String establishmentName) {
        this.establishmentName = establishmentName;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }
}
