/*
 * Extends the suggestive-sell base item with a description, octagon URL strings, quantity limits
 * and its own option groups, all filled by Gson. Each "groups" entry becomes a
 * SuggestiveGroupData.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.suggestiveSell.ProductSubItemBaseData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveGroupData;

public class ProductSuggestivesData extends ProductSubItemBaseData {

    @SerializedName("description")
    private String description;

    @SerializedName("octagons")
    private ArrayList<String> octagons;

    /**
     * Both quantity fields are boxed Integer, so each is null when its key is absent and must be
     * checked before unboxing.
     */
    @SerializedName("max_quantity")
    private Integer max_quantity;

    /**
     * Read from the key "fl_limite_cantidad", not from a key matching the field name.
     */
    @SerializedName("fl_limite_cantidad")
    private Integer limit_quantity;

    @SerializedName("groups")
    private ArrayList<SuggestiveGroupData> suggestiveGroups;

    public ArrayList<SuggestiveGroupData> getSuggestiveGroups() {
        return suggestiveGroups;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMax_quantity() {
        return max_quantity;
    }

    public Integer getLimit_quantity() {
        return limit_quantity;
    }

    public ArrayList<String> getOctagons() {
        return octagons;
    }
}
