/*
 * Read-only Gson model of one delivery zone: its ids, code and name, plus the districts it serves,
 * all read through getters.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.district.MPCUbigeoNamesData;

/**
 * Delivery zone that covers a location, with the districts it serves.
 */
public class MPCDeliveryZoneData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * Null when the JSON has no "ubigeos" key, while an empty array gives an empty list.
     */
    @SerializedName("ubigeos")
    private List<MPCUbigeoNamesData> ubigeos;

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<MPCUbigeoNamesData> getUbigeos() {
        return ubigeos;
    }
}
