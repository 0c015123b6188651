/*
 * Document type and number of a cardholder, with getters and setters so the same class is both
 * sent and read inside CardHolderData.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago "identification" object: document type id and number.
 */
public class IdentificationData {

    @SerializedName("type")
    private String type;

    /**
     * Held as a string, so leading zeros in the number are kept.
     */
    @SerializedName("number")
    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
