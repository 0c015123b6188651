/*
 * Plain mutable bean that Gson turns into a JSON address payload: contact name and phone, street
 * details, coordinates, a reference, and the region and district values. Each field is written
 * under the snake_case key in its SerializedName, so Java names and wire names differ in several
 * places. Callers fill it through setters after the no-arg constructor; nothing is checked,
 * derived or defaulted here beyond Java's own field defaults.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class MPCAddressGeodirRequest {

    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("address_number")
    private String addressNumber;
    @SerializedName("interior")
    private String interior;
    /**
     * Coordinates are BigDecimal, so Gson writes them as JSON numbers with the exact digits given,
     * with no double rounding; the field name latitud differs from its key latitude.
     */
    @SerializedName("latitude")
    private BigDecimal latitud;
    /**
     * Written under the key longitude; like every reference-typed field here, a null value is
     * dropped from the JSON under Gson's default settings.
     */
    @SerializedName("longitude")
    private BigDecimal longitud;
    @SerializedName("reference")
    private String reference;
    /**
     * Primitive int, so an unset value is still sent, as 0, instead of being left out the way null
     * fields are.
     */
    @SerializedName("ubigeo_id")
    private int ubigeoId;
    @SerializedName("region")
    private String region;
    @SerializedName("label")
    private String label;
    @SerializedName("way_type")
    private String wayType;
    @SerializedName("way")
    private String way;
    /**
     * Boxed Integer, unlike ubigeoId, so a block that was never set is omitted from the payload
     * instead of being sent as 0.
     */
    @SerializedName("block")
    private Integer block;
    @SerializedName("nucleo_type")
    private String nucleoType;
    @SerializedName("nucleo")
    private String nucleo;
    @SerializedName("manzana")
    private String manzana;
    @SerializedName("ubigeo_origen")
    private String ubigeoOrigen;
    /**
     * The field and its accessors say Origin while the key is distrito_origen; renaming the field
     * is harmless, but changing the annotation value changes the JSON key.
     */
    @SerializedName("distrito_origen")
    private String distritoOrigin;
    @SerializedName("distrito")
    private String distrito;

    public MPCAddressGeodirRequest() {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public void setAddressNumber(String addressNumber) {
        this.addressNumber = addressNumber;
    }

    public String getInterior() {
        return interior;
    }

    public void setInterior(String interior) {
        this.interior = interior;
    }

    public BigDecimal getLatitud() {
        return latitud;
    }

    public void setLatitud(BigDecimal latitud) {
        this.latitud = latitud;
    }

    public BigDecimal getLongitud() {
        return longitud;
    }

    public void setLongitud(BigDecimal longitud) {
        this.longitud = longitud;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getUbigeoId() {
        return ubigeoId;
    }

    public void setUbigeoId(int ubigeoId) {
        this.ubigeoId = ubigeoId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getWayType() {
        return wayType;
    }

    public void setWayType(String wayType) {
        this.wayType = wayType;
    }

    public Integer getBlock() {
        return block;
    }

    public void setBlock(Integer block) {
        this.block = block;
    }

    public String getNucleoType() {
        return nucleoType;
    }

    public void setNucleoType(String nucleoType) {
        this.nucleoType = nucleoType;
    }

    public String getNucleo() {
        return nucleo;
    }

    public void setNucleo(String nucleo) {
        this.nucleo = nucleo;
    }

    public String getManzana() {
        return manzana;
    }

    public void setManzana(String manzana) {
        this.manzana = manzana;
    }

    public String getUbigeoOrigen() {
        return ubigeoOrigen;
    }

    public void setUbigeoOrigen(String ubigeoOrigen) {
        this.ubigeoOrigen = ubigeoOrigen;
    }

    public String getDistritoOrigin() {
        return distritoOrigin;
    }

    public void setDistritoOrigin(String distritoOrigin) {
        this.distritoOrigin = distritoOrigin;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
