/*
 * Serializable data holder for an address, with snake_case field names (address_number,
 * is_default, ubigeo_id) that callers reach through getters of the same spelling. It only stores
 * values: there is no validation, defaulting or conversion, and nothing ties ubigeo_id to the
 * ubigeo object.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * The user's default address as the profile returns it.
 */
public class MPCAddressDefault implements Serializable {

    private String uuid;
    /**
     * name and label are separate strings, and neither is filled from the other.
     */
    private String name;
    private String address;
    private String address_number;
    private String interior;
    private String reference;
    private String phone;
    private String label;
    /**
     * region is free text; no link to ubigeo is kept.
     */
    private String region;
    /**
     * Latitude and longitude read 0.0 when never set.
     */
    private double latitude;
    private double longitude;
    /**
     * is_default and selected are ints with no range check, so any value can be stored; both read
     * 0 when unset.
     */
    private int is_default;
    private int selected;
    /**
     * This numeric id is kept apart from the ubigeo object below, and setting one does not update
     * the other.
     */
    private int ubigeo_id;
    /**
     * Null until set, and held by reference.
     */
    private MPCUbigeo ubigeo;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_number() {
        return address_number;
    }

    public void setAddress_number(String address_number) {
        this.address_number = address_number;
    }

    public String getInterior() {
        return interior;
    }

    public void setInterior(String interior) {
        this.interior = interior;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getUbigeo_id() {
        return ubigeo_id;
    }

    public void setUbigeo_id(int ubigeo_id) {
        this.ubigeo_id = ubigeo_id;
    }

    public MPCUbigeo getUbigeo() {
        return ubigeo;
    }

    public void setUbigeo(MPCUbigeo ubigeo) {
        this.ubigeo = ubigeo;
    }
}
