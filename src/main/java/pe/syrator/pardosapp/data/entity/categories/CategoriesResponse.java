/*
 * Gson-mapped response whose JSON "data" array becomes a list of category records, next to the
 * fields inherited from BaseResponse.
 */
package pe.syrator.pardosapp.data.entity.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class CategoriesResponse extends BaseResponse {

    /**
     * This stays null if the JSON has no "data" key, because Gson leaves absent fields unset.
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
