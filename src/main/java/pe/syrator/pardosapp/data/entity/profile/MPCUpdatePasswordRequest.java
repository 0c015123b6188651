/*
 * Write-only body of two strings under password_old and password_new. The class compares nothing,
 * so any check that the new password differs happens elsewhere.
 */
package pe.syrator.pardosapp.data.entity.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Changes the signed-in user's password.
 */
public class MPCUpdatePasswordRequest {

    @SerializedName("password_old")
    private String passwordOld;

    @SerializedName("password_new")
    private String passwordNew;

    public void setPasswordOld(String passwordOld) {
        this.passwordOld = passwordOld;
    }

    public void setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
    }
}
