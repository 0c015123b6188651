package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

/**
 * This response contains the authenticator data.
 * This response data is used on create payment token.
 */
public class MPCAuthenticatorResponse {

    /** The success or error data, depending of response. */
    @SerializedName("data")
    private MPCAuthenticatorData data;

    /**
     * Null when the body has no "data" object; callers must check before reading the
     * authenticator.
     */
    public MPCAuthenticatorData getData() {
        return data;
    }
}
