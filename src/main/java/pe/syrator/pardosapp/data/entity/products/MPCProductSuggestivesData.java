/*
 * Gson model for a suggestive product entry that extends ProductSubItemBaseData with a
 * description, nested MPCSuggestiveGroupData groups and two quantity fields; MPCSuggestiveData
 * lists these under "suggestives".
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.suggestiveSell.ProductSubItemBaseData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveGroupData;

public class MPCProductSuggestivesData extends ProductSubItemBaseData {

    @SerializedName("description")
    private String description;

    @SerializedName("groups")
    private ArrayList<MPCSuggestiveGroupData> suggestiveGroups;

    /**
     * This is a boxed Integer, so it is null rather than 0 when the JSON has no "max_quantity"
     * key, and callers must check for null before unboxing it.
     */
    @SerializedName("max_quantity")
    private Integer max_quantity;

    @SerializedName("fl_limite_cantidad")
    private Integer fl_limite_cantidad;

    /**
     * Returns the stored list itself; with no setter, only parsing fills the groups.
     */
    public ArrayList<MPCSuggestiveGroupData> getSuggestiveGroups() {
        return suggestiveGroups;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMax_quantity() {
        return max_quantity;
    }

    public void setMax_quantity(Integer max_quantity) {
        this.max_quantity = max_quantity;
    }

    public Integer getFl_limite_cantidad() {
        return fl_limite_cantidad;
    }

    public void setFl_limite_cantidad(Integer fl_limite_cantidad) {
        this.fl_limite_cantidad = fl_limite_cantidad;
    }
}
