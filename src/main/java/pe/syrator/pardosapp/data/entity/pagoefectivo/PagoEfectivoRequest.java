/*
 * Write-only request that callers fill through setters and Gson serializes with the snake_case
 * keys from @SerializedName. There are no getters and no checks, so every value reaches the server
 * exactly as the caller set it. Object fields left null are dropped under Gson's default settings,
 * while the int phone is always written.
 */
package pe.syrator.pardosapp.data.entity.pagoefectivo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Asks for a PagoEfectivo payment code for an order: amount, concept and the paying user's data.
 */
public class PagoEfectivoRequest {

    @SerializedName("currency")
    private String currency;

    /**
     * BigDecimal keeps the decimal amount exact, so 25.10 avoids double rounding; Gson writes it
     * as a JSON number.
     */
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("transaction_code")
    private String transactionCode;

    @SerializedName("payment_concept")
    private String paymentConcept;

    @SerializedName("additional_data")
    private String additionalData;

    @SerializedName("user_email")
    private String userEmail;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_last_name")
    private String userLastName;

    /**
     * The ubigeo is also a BigDecimal, so it goes out as a number rather than a quoted string.
     */
    @SerializedName("user_ubigeo")
    private BigDecimal userUbigeo;

    @SerializedName("user_country")
    private String userCountry;

    @SerializedName("user_document_type")
    private String userDocumentType;

    /**
     * The document number is a String, so leading zeros survive, unlike in the numeric fields.
     */
    @SerializedName("user_document_number")
    private String userDocumentNumber;

    @SerializedName("user_code_country")
    private String userCodeCountry;

    /**
     * An int holds at most 2147483647 and cannot keep leading zeros; a phone that was never set is
     * sent as 0.
     */
    @SerializedName("user_phone")
    private int userPhone;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setPaymentConcept(String paymentConcept) {
        this.paymentConcept = paymentConcept;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setUserUbigeo(BigDecimal userUbigeo) {
        this.userUbigeo = userUbigeo;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public void setUserDocumentType(String userDocumentType) {
        this.userDocumentType = userDocumentType;
    }

    public void setUserDocumentNumber(String userDocumentNumber) {
        this.userDocumentNumber = userDocumentNumber;
    }

    public void setUserCodeCountry(String userCodeCountry) {
        this.userCodeCountry = userCodeCountry;
    }

    public void setUserPhone(int userPhone) {
        this.userPhone = userPhone;
    }
}
