/*
 * Write-only payment body that callers fill through setters and Gson serializes under the
 * snake_case keys from @SerializedName. Nothing in this class reads the values back or checks
 * them.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Card payment of an order, in Mercado Pago's payments format; "device" tells the server which
 * app sent it.
 */
public class PaymentRequest {

    /**
     * Sent as a double with no rounding here; an amount never set goes out as 0.0.
     */
    @SerializedName("transaction_amount")
    private double transactionAmount;

    /**
     * Card token string passed through unchanged; when it is null, Gson's default settings drop
     * the key.
     */
    @SerializedName("token")
    private String token;

    /**
     * Primitive int, so an installment count left unset is still sent, as 0.
     */
    @SerializedName("installments")
    private int installments;

    @SerializedName("payment_method_id")
    private String paymentMethodId;

    @SerializedName("external_reference")
    private String externalReference;

    /**
     * Primitive boolean, so the key is always written, and it stays false unless
     * setBinaryMode(true) was called.
     */
    @SerializedName("binary_mode")
    private boolean binaryMode;

    @SerializedName("payer")
    private PayerData payerData;

    @SerializedName("additional_info")
    private AdditionalInfoData additionalInfoData;

    /**
     * Plain string that Gson drops like the other object fields when it is left null.
     */
    @SerializedName("device")
    private String device;

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setInstallments(int installments) {
        this.installments = installments;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public void setBinaryMode(boolean binaryMode) {
        this.binaryMode = binaryMode;
    }

    public void setPayerData(PayerData payerData) {
        this.payerData = payerData;
    }

    public void setAdditionalInfoData(AdditionalInfoData additionalInfoData) {
        this.additionalInfoData = additionalInfoData;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
