package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

/**
 * Payment token request entity required for create new payment token.
 */
public class MPCPaymentTokenRequest {

    /** Authenticator uuid, used for generating a payment token. */
    @SerializedName("authenticator")
    private String authenticator;

    /** Kind of payment method.*/
    @SerializedName("payment_method")
    private String paymentMethod;

    /**
     * Both fields are sent as strings; any field left unset is dropped from the JSON by Gson's
     * default null handling.
     */
    public String getAuthenticator() {
        return authenticator;
    }

    public void setAuthenticator(String authenticator) {
        this.authenticator = authenticator;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * The payment method is a free string here, and no value is checked on the client.
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
