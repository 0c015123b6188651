/*
 * Gson model for a suggestive item that extends ProductSubItemBaseData with detail and observation
 * text and two nested lists: "subitems" of MPCProductSubItemData and "suggestives" of
 * MPCProductSuggestivesData. The create and edit response wrappers both map their "data" object to
 * this type.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.products.MPCProductSuggestivesData;

public class MPCSuggestiveData extends ProductSubItemBaseData {

    @SerializedName("detail")
    private String detail;

    @SerializedName("observation")
    private String observation;

    @SerializedName("subitems")
    private ArrayList<MPCProductSubItemData> subItemData;

    @SerializedName("suggestives")
    private ArrayList<MPCProductSuggestivesData> suggestivesData;

    public String getObservation() {
        return observation;
    }

    public String getDetail() {
        return detail;
    }

    public ArrayList<MPCProductSubItemData> getSubItemData() {
        return subItemData;
    }

    public ArrayList<MPCProductSuggestivesData> getSuggestivesData() {
        return suggestivesData;
    }

}
