package pe.syrator.pardosapp.data.entity.geodir;

import com.google.gson.annotations.SerializedName;

/**
 * A street address located by Geodir: its point as [longitude, latitude] and its address parts.
 */
public class MPCGeocodingGeodirResponse {

    /**
     * Index 0 is longitude and index 1 latitude, the reverse of the usual latitude-first order;
     * entries are boxed and may be null.
     */
    @SerializedName("coordinates")
    private Double[] coordinates;

    @SerializedName("properties")
    private MPCProperties properties;

    public Double[] getCoordinates() {
        return coordinates;
    }

    public MPCProperties getProperties() {
        return properties;
    }
}
