/*
 * Extends MPCProductGroupData with the only_property value read from JSON; because the field is a
 * primitive int, it is 0 when the key is absent.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.products.MPCProductGroupData;

public class SuggestiveGroupData extends MPCProductGroupData {

    @SerializedName("only_property")
    private int onlyProperty;

    public int getOnlyProperty() {
        return onlyProperty;
    }
}
