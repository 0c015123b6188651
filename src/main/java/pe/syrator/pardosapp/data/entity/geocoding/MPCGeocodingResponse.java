/*
 * Holds a parsed geocoding reply: the "results" array becomes a list of MPCGeocodingResult, and
 * "status" holds the reply's status text.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MPCGeocodingResponse {

    /**
     * Declared as ArrayList, so Gson builds that concrete type. The getter widens it to List but
     * returns this same instance, so changes made through it alter the response.
     */
    @SerializedName("results")
    private ArrayList<MPCGeocodingResult> geocodingResults;

    @SerializedName("status")
    private String status;

    public MPCGeocodingResponse() {
    }

    public List<MPCGeocodingResult> getGeocodingResults() {
        return geocodingResults;
    }

    public void setGeocodingResults(ArrayList<MPCGeocodingResult> geocodingResults) {
        this.geocodingResults = geocodingResults;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
