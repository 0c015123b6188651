/*
 * Write-only Gson body for the card-token call: the app sets each field, and Gson writes it under
 * its annotated key.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Card data sent to Mercado Pago's card_tokens call to get a card token.
 */
public class CardRequest {

    /**
     * String fields left null are omitted under Gson's default settings, while the int expiration
     * fields are always written, as 0 if never set.
     */
    @SerializedName("card_id")
    private String cardId;

    @SerializedName("card_number")
    private String cardNumber;

    /**
     * Month and year are sent as JSON numbers, not text.
     */
    @SerializedName("expiration_month")
    private int expirationMonth;

    @SerializedName("expiration_year")
    private int expirationYear;

    /**
     * Sent as a plain string here, whereas a card response's "security_code" is an object.
     */
    @SerializedName("security_code")
    private String securityCode;

    /**
     * Nested holder object, serialized under "cardholder" with its name and identification.
     */
    @SerializedName("cardholder")
    private CardHolderData cardHolderData;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setCardHolderData(CardHolderData cardHolderData) {
        this.cardHolderData = cardHolderData;
    }
}
