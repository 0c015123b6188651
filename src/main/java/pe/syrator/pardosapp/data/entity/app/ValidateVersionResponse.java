/*
 * Gson model of a version check reply holding a numeric versionCode, a versionName string and an
 * update flag, all read-only after parsing.
 */
package pe.syrator.pardosapp.data.entity.app;

import com.google.gson.annotations.SerializedName;

public class ValidateVersionResponse {

    @SerializedName("versionCode")
    private int versionCode;

    @SerializedName("versionName")
    private String versionName;

    /**
     * Primitive boolean, so a reply without the update key parses as false.
     */
    @SerializedName("update")
    private boolean update;

    public ValidateVersionResponse() {
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isUpdate() {
        return update;
    }
}
