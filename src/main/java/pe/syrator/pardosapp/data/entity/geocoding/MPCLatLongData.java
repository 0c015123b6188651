/*
 * Read-only point holding "lat" and "lng" as doubles; a missing key leaves 0.0.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

/**
 * A "location" point of the geocoding responses.
 */
public class MPCLatLongData {

    /**
     * Latitude comes first here, unlike the Geodir coordinates array, which is ordered longitude
     * then latitude.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
