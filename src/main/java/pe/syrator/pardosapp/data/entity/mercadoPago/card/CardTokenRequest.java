package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Saves a tokenized card to a Mercado Pago customer.
 */
public class CardTokenRequest {

    /**
     * The id of a token from card_tokens, that is the uuid of a CardResponse.
     */
    @SerializedName("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
