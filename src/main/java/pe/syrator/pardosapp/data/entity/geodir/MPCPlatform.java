/*
 * Serializes to a body with a single integer under "platform". Having no getter, the value leaves
 * only through serialization.
 */
package pe.syrator.pardosapp.data.entity.geodir;

import com.google.gson.annotations.SerializedName;

public class MPCPlatform {

    @SerializedName("platform")
    private int platform;

    public MPCPlatform(int platform) {
        this.platform = platform;
    }
}
