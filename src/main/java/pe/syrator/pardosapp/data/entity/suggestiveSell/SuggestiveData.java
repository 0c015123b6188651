/*
 * Read-only Gson model of a suggestive item. It extends ProductSubItemBaseData with an
 * observation, a detail text, a nested subitems list of ProductSubItemData and a suggestives list
 * of ProductSuggestivesData.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.products.ProductSuggestivesData;

public class SuggestiveData extends ProductSubItemBaseData{

    @SerializedName("observation")
    private String observation;

    @SerializedName("detail")
    private String detail;

    /**
     * The getters return the same ArrayList instances Gson created, so a caller that modifies a
     * list changes this object; a missing key leaves the list null.
     */
    @SerializedName("subitems")
    private ArrayList<ProductSubItemData> subItemData;

    @SerializedName("suggestives")
    private ArrayList<ProductSuggestivesData> suggestivesData;

    public String getObservation() {
        return observation;
    }

    public String getDetail() {
        return detail;
    }

    public ArrayList<ProductSubItemData> getSubItemData() {
        return subItemData;
    }

    public ArrayList<ProductSuggestivesData> getSuggestivesData() {
        return suggestivesData;
    }

}
