package pe.syrator.pardosapp.data.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * Login with a Facebook account id and its access token.
 */
public class MPCFacebookLoginRequest {

    @SerializedName("facebook_id")
    private String facebookId;

    /**
     * The access token lets the server check that the id belongs to the signed-in Facebook
     * account.
     */
    @SerializedName("facebook_token")
    private String facebookToken;

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }
}
