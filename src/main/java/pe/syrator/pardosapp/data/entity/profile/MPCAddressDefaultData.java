/*
 * Read-only address record that Gson fills from the profile's nested object. Every getter returns
 * its field as received; nothing here is computed or checked.
 */
package pe.syrator.pardosapp.data.entity.profile;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.district.MPCUbigeoData;

/**
 * The user's default address inside the profile ("address_default").
 */
public class MPCAddressDefaultData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    /**
     * The street number is kept as text, so values that are not plain numbers come through
     * unchanged.
     */
    @SerializedName("address_number")
    private String addressNumber;

    @SerializedName("interior")
    private String interior;

    @SerializedName("reference")
    private String reference;

    @SerializedName("phone")
    private String phone;

    @SerializedName("label")
    private String label;

    @SerializedName("region")
    private String region;

    /**
     * The coordinates are doubles, so when the keys are missing both stay 0.0, which reads as a
     * real point rather than as absent.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * is_default and selected are ints, not booleans, so callers compare the number themselves; a
     * missing key gives 0.
     */
    @SerializedName("is_default")
    private int isDefault;

    @SerializedName("selected")
    private int selected;

    /**
     * ubigeo_id carries only the id, while ubigeo below holds the nested MPCUbigeoData object.
     * Gson reads each from its own key, so one can be filled while the other is absent.
     */
    @SerializedName("ubigeo_id")
    private int ubigeoId;

    @SerializedName("ubigeo")
    private MPCUbigeoData ubigeo;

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

    public String getLabel() {
        return label;
    }

    public String getRegion() {
        return region;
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

    public int getSelected() {
        return selected;
    }

    public int getUbigeoId() {
        return ubigeoId;
    }

    public MPCUbigeoData getUbigeo() {
        return ubigeo;
    }
}
