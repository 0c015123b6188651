package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

/**
 * This response contains data related to the payment token.
 */
public class MPCPaymentTokenResponse {

    /** The success or error data, depending of response. */
    @SerializedName("data")
    private MPCPaymentTokenData data;

    /**
     * Null when the body has no "data" object; check before reading the token.
     */
    public MPCPaymentTokenData getData() {
        return data;
    }
}
