/*
 * Gson model that maps the "data" array to a list of MPCProductData, with meta inherited from
 * MPCBaseResponse; the setter lets code replace the parsed list.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCProductsByCategoryResponse extends MPCBaseResponse {

    @SerializedName("data")
    private List<MPCProductData> productDataList;

    public List<MPCProductData> getProductDataList() {
        return productDataList;
    }

    public void setProductDataList(List<MPCProductData> productDataList) {
        this.productDataList = productDataList;
    }

}
