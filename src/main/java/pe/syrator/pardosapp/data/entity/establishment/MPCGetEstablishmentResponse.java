/*
 * Response wrapper holding a single establishment object read from the JSON "data" key.
 */
package pe.syrator.pardosapp.data.entity.establishment;

import com.google.gson.annotations.SerializedName;

public class MPCGetEstablishmentResponse {

    @SerializedName("data")
    private MPCEstablishmentData data;

    public MPCEstablishmentData getData() {
        return data;
    }
}
