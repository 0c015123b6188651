/*
 * Wraps the "location" object of a geocoding "geometry" block as an MPCLatLongData. The field
 * stays null when that key is absent.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

public class MPCGeocodingGeometry {

    @SerializedName("location")
    private MPCLatLongData latLongData;

    public MPCGeocodingGeometry() {
    }

    public MPCLatLongData getLatLongData() {
        return latLongData;
    }

    public void setLatLongData(MPCLatLongData latLongData) {
        this.latLongData = latLongData;
    }
}
