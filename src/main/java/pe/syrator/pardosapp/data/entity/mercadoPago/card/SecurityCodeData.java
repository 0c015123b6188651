package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago "security_code" object of a saved card: code length and where it is printed.
 */
public class SecurityCodeData {

    /**
     * 0 when absent, so don't use it as a required length then.
     */
    @SerializedName("length")
    private int length;

    @SerializedName("card_location")
    private String cardLocation;

    public int getLength() {
        return length;
    }

    public String getCardLocation() {
        return cardLocation;
    }
}
