/*
 * Maps one geodir address result: geometry data, a standardised address string, a place id and the
 * address segments. The segments reuse MPCAddressComponent from the geocoding package. A change to
 * that class therefore alters parsing here as well as in MPCGeocodingResult.
 */
package pe.syrator.pardosapp.data.entity.geodir;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.geocoding.MPCAddressComponent;

public class MPCAddressGeodirResult {

    @SerializedName("geometry")
    private MPCGeodirGeometryData geometryData;

    @SerializedName("standard_address")
    private String standard_address;

    @SerializedName("place_id")
    private String place_id;

    /**
     * Typed as ArrayList to match its getter and setter, so Gson creates that concrete list when
     * reading the "address_segments" array. The getter hands back this same instance.
     */
    @SerializedName("address_segments")
    private ArrayList<MPCAddressComponent> address_segments;

    public MPCAddressGeodirResult() {
    }

    public MPCGeodirGeometryData getGeometryData() {
        return geometryData;
    }

    public void setGeometryData(MPCGeodirGeometryData geometryData) {
        this.geometryData = geometryData;
    }

    public String getStandard_address() {
        return standard_address;
    }

    public void setStandard_address(String standard_address) {
        this.standard_address = standard_address;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public ArrayList<MPCAddressComponent> getAddress_segments() {
        return address_segments;
    }

    public void setAddress_segments(ArrayList<MPCAddressComponent> address_segments) {
        this.address_segments = address_segments;
    }
}
