/*
 * Request body describing a customer. It combines strings for email, first and last name and
 * description with nested phone, identification and address objects. It is built empty and filled
 * through setters, and each JSON key comes from its annotation. The identification and address
 * types come from the card and payment packages, so changes there reshape this body too.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.customer;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.IdentificationData;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.AddressData;

public class CustomerRequest {

    @SerializedName("email")
    private String email;

    /**
     * The field and its accessors are spelled firsName, but the JSON key is "first_name". Renaming
     * the Java member leaves the wire format unchanged, while editing the annotation changes it.
     */
    @SerializedName("first_name")
    private String firsName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phone")
    private PhoneData phoneData;

    @SerializedName("identification")
    private IdentificationData identificationData;

    @SerializedName("address")
    private AddressData addressData;

    @SerializedName("description")
    private String description;

    /**
     * Fields left unset stay null and, under Gson's default settings, are omitted from the
     * serialized body.
     */
    public CustomerRequest() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirsName() {
        return firsName;
    }

    public void setFirsName(String firsName) {
        this.firsName = firsName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public PhoneData getPhoneData() {
        return phoneData;
    }

    public void setPhoneData(PhoneData phoneData) {
        this.phoneData = phoneData;
    }

    public IdentificationData getIdentificationData() {
        return identificationData;
    }

    public void setIdentificationData(IdentificationData identificationData) {
        this.identificationData = identificationData;
    }

    public AddressData getAddressData() {
        return addressData;
    }

    public void setAddressData(AddressData addressData) {
        this.addressData = addressData;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
