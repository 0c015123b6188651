/*
 * Body carrying one int under the JSON key "platform", whose spelling differs from the field's; if
 * it is never set, it stays 0.
 */
package pe.syrator.pardosapp.data.entity.geodir;

import com.google.gson.annotations.SerializedName;

public class MPCPlataform {

    @SerializedName("platform")
    private int plataform;

    public MPCPlataform() {

    }

    public int getPlataform() {
        return plataform;
    }

    public void setPlataform(int plataform) {
        this.plataform = plataform;
    }
}
