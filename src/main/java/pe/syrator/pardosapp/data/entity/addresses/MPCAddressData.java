/*
 * Read-only Gson model of a saved address: each field is filled from the JSON key in its
 * annotation and exposed by a getter, with no setters.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.district.MPCUbigeoNamesData;

/**
 * A saved delivery address of the user, as listed, created, updated and attached to carts and
 * orders. "name" is the label the user gave the address.
 */
public class MPCAddressData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    /**
     * Kept as text, so the street number is returned exactly as the server sent it.
     */
    @SerializedName("address_number")
    private String addressNumber;

    @SerializedName("interior")
    private String interior;

    @SerializedName("reference")
    private String reference;

    @SerializedName("phone")
    private String phone;

    /**
     * Latitude and longitude arrive as JSON numbers; a missing key leaves them at 0.0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Kept as the int the server sends, not a boolean; getIsDefault returns it unchanged, and an
     * absent key reads as 0.
     */
    @SerializedName("is_default")
    private int isDefault;

    /**
     * Nested district names object, null when the response omits "ubigeo".
     */
    @SerializedName("ubigeo")
    private MPCUbigeoNamesData ubigeo;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public String getInterior() {
        return interior;
    }

    public String getReference() {
        return reference;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public MPCUbigeoNamesData getUbigeo() {
        return ubigeo;
    }
}
