/*
 * Read-only Gson model of a Mercado Pago card, shared by two answers that each fill their own
 * subset of fields. Depending on which call produced it, any field may be null, false or 0. Nested
 * objects such as payment method, security code, issuer and holder are parsed into their own
 * classes.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago card as returned by card_tokens (a card token) and by a customer's cards list (a
 * saved card); each call fills its own subset of the fields.
 */
public class CardResponse {

    /**
     * The JSON "id" is stored in the field uuid and read with getUuid.
     */
    @SerializedName("id")
    private String uuid;

    @SerializedName("card_id")
    private String cardId;

    @SerializedName("public_key")
    private String publicKey;

    /**
     * Only the first six and last four digits are carried; the class has no field for the full
     * number.
     */
    @SerializedName("first_six_digits")
    private String firstSixDigits;

    @SerializedName("last_four_digits")
    private String lastFourDigits;

    /**
     * Ints, so an absent key reads as 0 rather than null.
     */
    @SerializedName("expiration_month")
    private int expirationMonth;

    @SerializedName("expiration_year")
    private int expirationYear;

    @SerializedName("status")
    private String status;

    /**
     * Dates are kept as the raw strings the server sends; nothing in this class parses them.
     */
    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("date_last_updated")
    private String dateLastUpdated;

    @SerializedName("date_due")
    private String dateDue;

    /**
     * Booleans read false when their key is absent, so false cannot tell a missing value from an
     * explicit false.
     */
    @SerializedName("luhn_validation")
    private boolean luhnValidation;

    /**
     * The key is "live_mode", and the field and getter are named livemode.
     */
    @SerializedName("live_mode")
    private boolean livemode;

    @SerializedName("require_esc")
    private boolean requireEsc;

    /**
     * Number and code lengths are ints, so they are 0 when the answer does not send them.
     */
    @SerializedName("card_number_length")
    private int cardNumberLenght;

    @SerializedName("security_code_length")
    private int securityCodeLenght;

    /**
     * Customer and user ids are kept as strings.
     */
    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("user_id")
    private String userId;

    /**
     * Nested objects are null when their key is missing, so check them before reading through
     * them, as with getPaymentMethodData().getName().
     */
    @SerializedName("payment_method")
    private PaymentMethodData paymentMethodData;

    /**
     * Unlike the string "security_code" in a card request, here the key holds an object with the
     * length and the card location.
     */
    @SerializedName("security_code")
    private SecurityCodeData securityCodeData;

    @SerializedName("issuer")
    private IssuerData issuerData;

    @SerializedName("cardholder")
    private CardHolderData cardHolderData;

    public String getUuid() {
        return uuid;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getFirstSixDigits() {
        return firstSixDigits;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public String getStatus() {
        return status;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateLastUpdated() {
        return dateLastUpdated;
    }

    public String getDateDue() {
        return dateDue;
    }

    public boolean isLuhnValidation() {
        return luhnValidation;
    }

    public boolean isLivemode() {
        return livemode;
    }

    public boolean isRequireEsc() {
        return requireEsc;
    }

    public int getCardNumberLenght() {
        return cardNumberLenght;
    }

    public int getSecurityCodeLenght() {
        return securityCodeLenght;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public PaymentMethodData getPaymentMethodData() {
        return paymentMethodData;
    }

    public SecurityCodeData getSecurityCodeData() {
        return securityCodeData;
    }

    public IssuerData getIssuerData() {
        return issuerData;
    }

    public CardHolderData getCardHolderData() {
        return cardHolderData;
    }
}
