/*
 * Request body that sends a token under the JSON key "firebase_token"; it has a setter but no
 * getter.
 */
package pe.syrator.pardosapp.data.entity.fcm;

import com.google.gson.annotations.SerializedName;

public class MPCFirebaseTokenRequest {

    @SerializedName("firebase_token")
    private String tokenId;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

}
