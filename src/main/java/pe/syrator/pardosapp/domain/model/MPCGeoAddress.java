/*
 * Holds an address resolved for a point: the full formatted text, the route and street number as
 * strings, and the coordinates. Each is set field by field, and the class is Serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * Address resolved from a map position or a place: street (route), street number and the
 * full formatted text.
 */
public class MPCGeoAddress implements Serializable {

    private String formattedAddress;
    private String route;
    /**
     * streetNumber is a String, so numbers containing letters keep their written form, and it is
     * null until set.
     */
    private String streetNumber;
    /**
     * The coordinates are primitive doubles, so a missing position reads as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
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
}
