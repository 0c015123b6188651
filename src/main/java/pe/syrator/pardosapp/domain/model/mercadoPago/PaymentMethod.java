/*
 * Serializable bean nested in Card and serialized along with it; besides id and name it carries
 * the payment type id and two thumbnail URLs.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;

/**
 * Card brand as MercadoPago names it (for example "visa", "master").
 */
public class PaymentMethod implements Serializable {

    private String id;
    private String name;
    /**
     * Separate from id: id names the brand, while this holds the payment type as its own String.
     */
    private String paymentTypeId;
    /**
     * Two thumbnail Strings are stored side by side; which one is shown is up to the caller.
     */
    private String thumbnail;
    private String secureThumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSecureThumbnail() {
        return secureThumbnail;
    }

    public void setSecureThumbnail(String secureThumbnail) {
        this.secureThumbnail = secureThumbnail;
    }
}
