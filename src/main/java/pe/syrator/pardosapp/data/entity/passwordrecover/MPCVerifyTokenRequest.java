/*
 * Write-only body of two strings that Gson serializes. The same email and token keys reappear in
 * MPCResetPasswordRequest.
 */
package pe.syrator.pardosapp.data.entity.passwordrecover;

import com.google.gson.annotations.SerializedName;

/**
 * Checks a password-reset token received by mail.
 */
public class MPCVerifyTokenRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("token")
    private String token;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
