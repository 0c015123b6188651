/*
 * Extends MPCEstablishment with an open status, takeout and tracker availability, coordinates, a
 * street address and a distance string. One object therefore carries both the inherited delivery
 * and payment fields and the map data for a pickup site.
 */
package pe.syrator.pardosapp.domain.model;

/**
 * Establishment offered for takeout or dine-in, with its location and the distance to the user
 * as text.
 */
public class MPCEstablishmentTakeout extends MPCEstablishment {

    private int status;
    private boolean takeoutAvailable;
    private boolean trackerAvailable;
    /**
     * latitude and longitude are primitive doubles, so an unset position reads as 0.0, 0.0 rather
     * than null.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * distance is stored as ready-to-show text and is not computed here from the coordinates.
     */
    private String distance;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isTakeoutAvailable() {
        return takeoutAvailable;
    }

    public void setTakeoutAvailable(boolean takeoutAvailable) {
        this.takeoutAvailable = takeoutAvailable;
    }

    public boolean isTrackerAvailable() {
        return trackerAvailable;
    }

    public void setTrackerAvailable(boolean trackerAvailable) {
        this.trackerAvailable = trackerAvailable;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
