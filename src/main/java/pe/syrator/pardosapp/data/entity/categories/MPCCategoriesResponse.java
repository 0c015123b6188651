/*
 * Gson model for a response whose "data" array becomes a list of MPCCategoryData, with meta
 * inherited from MPCBaseResponse.
 */
package pe.syrator.pardosapp.data.entity.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCCategoriesResponse extends MPCBaseResponse {

    /**
     * This is null, not an empty list, when the JSON has no "data" key.
     */
    @SerializedName("data")
    private List<MPCCategoryData> categoryList;

    public List<MPCCategoryData> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<MPCCategoryData> categoryList) {
        this.categoryList = categoryList;
    }

}
