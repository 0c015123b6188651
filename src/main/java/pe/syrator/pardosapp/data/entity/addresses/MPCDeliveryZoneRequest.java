package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

/**
 * Location checked against the delivery zones; coordinates are sent as text.
 */
public class MPCDeliveryZoneRequest {

    /**
     * Sent as JSON strings, so the caller decides the number's format and precision.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
