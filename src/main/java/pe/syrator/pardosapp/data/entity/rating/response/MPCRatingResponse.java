/*
 * Envelope that maps the data JSON object onto MPCRatingDataResponse, so callers reach the
 * returned uuid through getDataResponse.
 */
package pe.syrator.pardosapp.data.entity.rating.response;

import com.google.gson.annotations.SerializedName;

public class MPCRatingResponse {

    @SerializedName("data")
    private MPCRatingDataResponse dataResponse;

    public MPCRatingDataResponse getDataResponse() {
        return dataResponse;
    }
}
