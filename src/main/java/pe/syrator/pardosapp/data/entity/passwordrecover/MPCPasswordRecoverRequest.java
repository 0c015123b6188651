package pe.syrator.pardosapp.data.entity.passwordrecover;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a password-reset mail to be sent to this address.
 */
public class MPCPasswordRecoverRequest {

    /**
     * Only the address is sent.
     */
    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
