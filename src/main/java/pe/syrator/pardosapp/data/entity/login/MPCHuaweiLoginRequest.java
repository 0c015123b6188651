/*
 * Request body carrying Huawei ID and access tokens together with name, last name, email and photo
 * URL under their JSON keys. It is built empty and filled through the setters before
 * serialization. Any field left null is dropped from the JSON unless the Gson instance is set to
 * serialize nulls.
 */
package pe.syrator.pardosapp.data.entity.login;

import com.google.gson.annotations.SerializedName;

public class MPCHuaweiLoginRequest {

    /**
     * Both tokens are plain strings passed through as given. This class does not check their
     * format or whether they are empty.
     */
    @SerializedName("huawei_id_token")
    private String huaweiIdToken;

    @SerializedName("huawei_access_token")
    private String huaweiAccessToken;

    @SerializedName("huawei_name")
    private String huaweiName;

    @SerializedName("huawei_last_name")
    private String huaweiLastName;

    @SerializedName("huawei_email")
    private String huaweiEmail;

    /**
     * The photo is sent as "url_photo", without the "huawei_" prefix the other keys share, so its
     * key cannot be inferred from the field name.
     */
    @SerializedName("url_photo")
    private String huaweiUrlPhoto;

    public MPCHuaweiLoginRequest() {
    }

    public String getHuaweiIdToken() {
        return huaweiIdToken;
    }

    public void setHuaweiIdToken(String huaweiIdToken) {
        this.huaweiIdToken = huaweiIdToken;
    }

    public String getHuaweiAccessToken() {
        return huaweiAccessToken;
    }

    public void setHuaweiAccessToken(String huaweiAccessToken) {
        this.huaweiAccessToken = huaweiAccessToken;
    }

    public String getHuaweiName() {
        return huaweiName;
    }

    public void setHuaweiName(String huaweiName) {
        this.huaweiName = huaweiName;
    }

    public String getHuaweiLastName() {
        return huaweiLastName;
    }

    public void setHuaweiLastName(String huaweiLastName) {
        this.huaweiLastName = huaweiLastName;
    }

    public String getHuaweiEmail() {
        return huaweiEmail;
    }

    public void setHuaweiEmail(String huaweiEmail) {
        this.huaweiEmail = huaweiEmail;
    }

    public String getHuaweiUrlPhoto() {
        return huaweiUrlPhoto;
    }

    public void setHuaweiUrlPhoto(String huaweiUrlPhoto) {
        this.huaweiUrlPhoto = huaweiUrlPhoto;
    }
}
