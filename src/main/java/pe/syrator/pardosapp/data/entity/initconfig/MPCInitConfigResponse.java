/*
 * Top-level wrapper whose "init" key carries the MPCInitConfig. getInitConfig returns null when
 * that key is absent.
 */
package pe.syrator.pardosapp.data.entity.initconfig;

import com.google.gson.annotations.SerializedName;

public class MPCInitConfigResponse {

    @SerializedName("init")
    MPCInitConfig initConfig;

    public MPCInitConfigResponse() {}

    public MPCInitConfig getInitConfig() {
        return initConfig;
    }
}
