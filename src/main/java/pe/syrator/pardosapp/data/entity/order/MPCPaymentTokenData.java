/*
 * Holds the payment token that Gson reads from the data object of MPCPaymentTokenResponse.
 */
package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

public class MPCPaymentTokenData {

    /** Payment token. */
    @SerializedName("payment_token")
    private String paymentToken;

    public String getPaymentToken() {
        return paymentToken;
    }
}
