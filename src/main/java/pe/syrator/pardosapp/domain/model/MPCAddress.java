/*
 * Serializable value object for a delivery address, with one getter and setter per field and no
 * logic of its own. Position is held twice: as latitude and longitude doubles, and as the text
 * fields address, number, interior and reference.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * A saved delivery address. id and uuid both hold the address identifier (the older screens
 * read id); alias is the name the user gave it. The newer screens keep the district in ubigeo,
 * the older ones in district.
 */
public class MPCAddress implements Serializable {

    private String uuid;
    /**
     * Nothing here links id to uuid: setting one leaves the other unchanged, so code that fills
     * one has to fill both if both are read.
     */
    private String id;
    private String alias;
    private String address;
    private String number;
    private String interior;
    private String reference;
    private String phone;
    /**
     * Coordinates default to 0.0 when unset, which this class cannot tell apart from a real 0.0
     * value.
     */
    private double latitude;
    private double longitude;
    /**
     * Kept as an int rather than a boolean, and the setter accepts any value, not just 0 or 1.
     */
    private int isDefault;
    /**
     * ubigeo and district are independent references; either or both may be null.
     */
    private MPCUbigeoNames ubigeo;
    private MPCDistrict district;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public MPCUbigeoNames getUbigeo() {
        return ubigeo;
    }

    public void setUbigeo(MPCUbigeoNames ubigeo) {
        this.ubigeo = ubigeo;
    }

    public MPCDistrict getDistrict() {
        return district;
    }

    public void setDistrict(MPCDistrict district) {
        this.district = district;
    }
}
