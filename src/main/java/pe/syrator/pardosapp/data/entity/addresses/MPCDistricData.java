/*
 * Gson model of one district entry with id, code and name; Gson fills its private fields by
 * reflection and it exposes no accessors.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

public class MPCDistricData {

    @SerializedName("id")
    private int id;

    @SerializedName("code_district")
    private String code_district;

    @SerializedName("name")
    private String name;

    public MPCDistricData() {
    }
}
