/*
 * Has the same shape as MPCGeocodingGeometry, mapping a "location" key to MPCLatLongData, so
 * either class parses the same JSON object.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

public class MPCLocationData {

    @SerializedName("location")
    private MPCLatLongData latLongData;

    public MPCLocationData() {
    }

    public MPCLatLongData getLatLongData() {
        return latLongData;
    }

    public void setLatLongData(MPCLatLongData latLongData) {
        this.latLongData = latLongData;
    }
}
