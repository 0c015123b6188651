/*
 * Holds the uuid found inside a rating response's data object; Gson sets it and only a getter is
 * exposed.
 */
package pe.syrator.pardosapp.data.entity.rating.response;

import com.google.gson.annotations.SerializedName;

public class MPCRatingDataResponse {

    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
