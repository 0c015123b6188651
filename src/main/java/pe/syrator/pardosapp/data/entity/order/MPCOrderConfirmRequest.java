/*
 * Write-only body that callers build with setters after a payment attempt and Gson serializes.
 * Every transaction field is a String, so codes, ids and dates travel in whatever text form the
 * caller passes.
 */
package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

/**
 * Result of an online payment reported to the server to confirm the order.
 */
public class MPCOrderConfirmRequest {

    /** 1 when the payment went through, 0 otherwise. */
    @SerializedName("is_complete")
    private int isComplete;

    @SerializedName("transaction_code")
    private String transactionCode;

    /**
     * The transaction id and code (421) are separate string keys; Gson's default settings drop
     * either one when it is null.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("transaction_description")
    private String transactionDescription;

    /**
     * The date is sent as the caller's string, and no date type or format is enforced here.
     */
    @SerializedName("transaction_date")
    private String transactionDate;

    @SerializedName("transaction_token")
    private String transactionToken;

    /**
     * Card number text as the caller supplied it; no masking or formatting happens in this class.
     */
    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("card_type")
    private String cardType;

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.transactionDescription = transactionDescription;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
