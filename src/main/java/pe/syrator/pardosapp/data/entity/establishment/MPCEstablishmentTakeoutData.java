/*
 * Subclass that adds status, address, prefix, coordinates, distance and availability flags to the
 * base establishment fields. Gson fills both levels from one JSON object.
 */
package pe.syrator.pardosapp.data.entity.establishment;

import com.google.gson.annotations.SerializedName;

public class MPCEstablishmentTakeoutData extends MPCEstablishmentData {

    @SerializedName("status")
    private int status;

    @SerializedName("address")
    private String address;

    @SerializedName("prefix")
    private String prefix;

    /**
     * The field and its getter use the name laitude, and the annotation maps it from the JSON key
     * latitude.
     */
    @SerializedName("latitude")
    private double laitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("distance")
    private int distance;

    /**
     * Status and the availability flags are ints, not booleans, so an absent key gives 0.
     */
    @SerializedName("takeout_available")
    private int takeoutAvailable;

    @SerializedName("tracker_available")
    private int trackerAvailable;

    public int getStatus() {
        return status;
    }

    public int getTrackerAvailable() {
        return trackerAvailable;
    }

    public int getTakeoutAvailable() {
        return takeoutAvailable;
    }

    public double getLaitude() {
        return laitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * prefix is the only field with a setter, so callers can replace it after deserialization.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
