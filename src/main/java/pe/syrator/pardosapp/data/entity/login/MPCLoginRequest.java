/*
 * Write-only body of the e-mail login call; both values are set through setters and sent under
 * "email" and "password".
 */
package pe.syrator.pardosapp.data.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * E-mail and password login.
 */
public class MPCLoginRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
