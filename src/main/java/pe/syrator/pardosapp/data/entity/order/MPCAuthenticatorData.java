package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

/**
 * Authenticator data returned from MPCAuthenticatorResponse.
 */
public class MPCAuthenticatorData {

    /** Authenticator data used on create new payment token. */
    @SerializedName("authenticator")
    private String authenticator;

    /**
     * May return null when the response has no "authenticator" key, because Gson leaves absent
     * fields at their defaults.
     */
    public String getAuthenticator() {
        return authenticator;
    }
}
