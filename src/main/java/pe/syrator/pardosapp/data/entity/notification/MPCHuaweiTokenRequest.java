package pe.syrator.pardosapp.data.entity.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Huawei token request entity for send the huawei token id to backend
 */
public class MPCHuaweiTokenRequest {

    /** Huawei token id. */
    @SerializedName("huawei_token")
    private String tokenId;

    /**
     * Gson writes this value under "huawei_token"; an unset token is left out, since Gson skips
     * null fields by default.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
