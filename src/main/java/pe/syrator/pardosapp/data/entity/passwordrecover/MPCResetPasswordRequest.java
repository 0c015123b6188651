/*
 * Write-only body that pairs the email and reset token, as in MPCVerifyTokenRequest, with the new
 * password. The password string is serialized as given, with no checks here.
 */
package pe.syrator.pardosapp.data.entity.passwordrecover;

import com.google.gson.annotations.SerializedName;

/**
 * Sets a new password with a verified reset token.
 */
public class MPCResetPasswordRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("token")
    private String token;

    @SerializedName("password")
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
