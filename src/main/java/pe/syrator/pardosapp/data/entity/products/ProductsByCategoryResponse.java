/*
 * Inherits the fields of BaseResponse and adds the product list Gson reads from "data"; the setter
 * lets callers swap the list after parsing.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class ProductsByCategoryResponse extends BaseResponse {
    @SerializedName("data")
    private List<MPCProductData> productDataList;

    /**
     * Null when "data" is missing.
     */
    public List<MPCProductData> getProductDataList() {
        return productDataList;
    }

    public void setProductDataList(List<MPCProductData> productDataList) {
        this.productDataList = productDataList;
    }
}
