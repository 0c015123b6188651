package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago "cardholder" object: the name on the card and the holder's document.
 */
public class CardHolderData {

    /**
     * Used in both directions: set in card requests, read back from card responses.
     */
    @SerializedName("name")
    private String name;

    /**
     * Null when not set or when the response leaves it out.
     */
    @SerializedName("identification")
    private IdentificationData identification;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IdentificationData getIdentification() {
        return identification;
    }

    public void setIdentification(IdentificationData identification) {
        this.identification = identification;
    }
}
