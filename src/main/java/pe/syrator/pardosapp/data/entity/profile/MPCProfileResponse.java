/*
 * Envelope mapping the response's "data" object to an MPCProfileData; getProfileData returns null
 * if that key is absent.
 */
package pe.syrator.pardosapp.data.entity.profile;

import com.google.gson.annotations.SerializedName;

public class MPCProfileResponse {

    @SerializedName("data")
    private MPCProfileData profileData;

    public MPCProfileData getProfileData() {
        return profileData;
    }
}
