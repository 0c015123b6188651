/*
 * Read-only Gson model of a card's payment method: its id, stored as uuid, a display name, a
 * payment type id and two thumbnail image addresses.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago "payment_method" object of a saved card (card brand).
 */
public class PaymentMethodData {

    /**
     * The JSON "id" lands in the field uuid and is read with getUuid.
     */
    @SerializedName("id")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("payment_type_id")
    private String paymentTypeId;

    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * Holds "secure_thumbnail" separately from "thumbnail"; the class does not choose between
     * them.
     */
    @SerializedName("secure_thumbnail")
    private String secureThumbnail;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSecureThumbnail() {
        return secureThumbnail;
    }
}
