/*
 * Maps one geocoding result: its address components, the formatted address text, a geometry
 * wrapper that leads to coordinates, and the place id. Each @SerializedName fixes the JSON key, so
 * renaming the underscore-style fields or their accessors does not change what Gson reads.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MPCGeocodingResult {

    @SerializedName("address_components")
    private List<MPCAddressComponent> addressComponentList;

    @SerializedName("formatted_address")
    private String formatted_address;

    /**
     * Coordinates are two levels down, first geometry and then its location as MPCLatLongData.
     * Either level is null when the reply omits it, so check both before reading.
     */
    @SerializedName("geometry")
    private MPCGeocodingGeometry geocodingGeometry;

    @SerializedName("place_id")
    private String place_id;

    public MPCGeocodingResult() {
    }

    public List<MPCAddressComponent> getAddressComponentList() {
        return addressComponentList;
    }

    public void setAddressComponentList(List<MPCAddressComponent> addressComponentList) {
        this.addressComponentList = addressComponentList;
    }

    public String getFormatted_address() {
        return formatted_address;
    }

    public void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public MPCGeocodingGeometry getGeocodingGeometry() {
        return geocodingGeometry;
    }

    public void setGeocodingGeometry(MPCGeocodingGeometry geocodingGeometry) {
        this.geocodingGeometry = geocodingGeometry;
    }
}
