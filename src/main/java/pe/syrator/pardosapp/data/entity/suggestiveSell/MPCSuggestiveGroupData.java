/*
 * Extends MPCProductGroupData with an "only_property" int, which reads 0 when the JSON has no such
 * key because it is a primitive.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.products.MPCProductGroupData;

public class MPCSuggestiveGroupData extends MPCProductGroupData {

    @SerializedName("only_property")
    private int onlyProperty;

    public int getOnlyProperty() {
        return onlyProperty;
    }

}
