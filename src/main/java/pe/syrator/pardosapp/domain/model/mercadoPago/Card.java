/*
 * Serializable bean for a MercadoPago card, with only getters and setters and no validation of any
 * value. It nests PaymentMethod, SecurityCode, Issuer and CardHolder, each of which also
 * implements Serializable, so a whole Card with its parts can go through Java serialization;
 * CardHolder in turn nests the Serializable Identification. Payment holds a Card as the card it
 * used.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;

/**
 * A card saved at or tokenized by MercadoPago. For a card token, uuid is the token id.
 */
public class Card implements Serializable {

    private String uuid;
    /**
     * Set independently of uuid; nothing in this class links the two ids.
     */
    private String cardId;
    private String publicKey;
    /**
     * Card digits are Strings, so leading zeros are kept; only the first six and last four are
     * held here, never the full number.
     */
    private String firstSixDigits;
    private String lastFourDigits;
    /**
     * Month and year are ints that stay 0 until set; no range for the month and no format for the
     * year is enforced.
     */
    private int expirationMonth;
    private int expirationYear;
    private String status;
    /**
     * Dates are raw Strings as received; nothing here parses them, so comparing two dates means
     * parsing them first.
     */
    private String dateCreated;
    private String dateLastUpdated;
    private String dateDue;
    /**
     * These boolean flags default to false until set.
     */
    private boolean luhnValidation;
    private boolean livemode;
    private boolean requireEsc;
    /**
     * Both lengths default to 0 until set and are not checked against the digits held above.
     */
    private int cardNumberLenght;
    private int securityCodeLenght;
    /**
     * Owner ids are plain Strings; this class does not tie them to a Customer object.
     */
    private String customerId;
    private String userId;
    /**
     * Nested objects are null until set, and getters hand back the same objects, so changing one
     * through its getter changes this card too.
     */
    private PaymentMethod paymentMethod;
    private SecurityCode securityCode;
    private Issuer issuer;
    private CardHolder cardHolder;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getFirstSixDigits() {
        return firstSixDigits;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateLastUpdated() {
        return dateLastUpdated;
    }

    public void setDateLastUpdated(String dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    public String getDateDue() {
        return dateDue;
    }

    public void setDateDue(String dateDue) {
        this.dateDue = dateDue;
    }

    public boolean isLuhnValidation() {
        return luhnValidation;
    }

    public void setLuhnValidation(boolean luhnValidation) {
        this.luhnValidation = luhnValidation;
    }

    public boolean isLivemode() {
        return livemode;
    }

    public void setLivemode(boolean livemode) {
        this.livemode = livemode;
    }

    public boolean isRequireEsc() {
        return requireEsc;
    }

    public void setRequireEsc(boolean requireEsc) {
        this.requireEsc = requireEsc;
    }

    public int getCardNumberLenght() {
        return cardNumberLenght;
    }

    public void setCardNumberLenght(int cardNumberLenght) {
        this.cardNumberLenght = cardNumberLenght;
    }

    public int getSecurityCodeLenght() {
        return securityCodeLenght;
    }

    public void setSecurityCodeLenght(int securityCodeLenght) {
        this.securityCodeLenght = securityCodeLenght;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public SecurityCode getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(SecurityCode securityCode) {
        this.securityCode = securityCode;
    }

    public Issuer getIssuer() {
        return issuer;
    }

    public void setIssuer(Issuer issuer) {
        this.issuer = issuer;
    }

    public CardHolder getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }
}
