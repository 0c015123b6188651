/*
 * Write-only Gson body for the Google login call: each field is filled through its setter and sent
 * under the annotated key.
 */
package pe.syrator.pardosapp.data.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * Login with Google account data; the photo uses "url_photo" like the Huawei login.
 */
public class MPCGoogleLoginRequest {

    /**
     * Fields never set stay null, and Gson's default settings leave them out of the JSON rather
     * than sending null.
     */
    @SerializedName("google_token")
    private String googleToken;

    @SerializedName("google_id")
    private String googleId;

    @SerializedName("google_name")
    private String googleName;

    @SerializedName("google_last_name")
    private String googleLastName;

    @SerializedName("google_email")
    private String googleEmail;

    /**
     * The field is named after Google, but it is serialized as "url_photo", without the google_
     * prefix the other keys share.
     */
    @SerializedName("url_photo")
    private String googleUrlPhoto;

    public void setGoogleToken(String googleToken) {
        this.googleToken = googleToken;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setGoogleName(String googleName) {
        this.googleName = googleName;
    }

    public void setGoogleLastName(String googleLastName) {
        this.googleLastName = googleLastName;
    }

    public void setGoogleEmail(String googleEmail) {
        this.googleEmail = googleEmail;
    }

    public void setGoogleUrlPhoto(String googleUrlPhoto) {
        this.googleUrlPhoto = googleUrlPhoto;
    }
}
