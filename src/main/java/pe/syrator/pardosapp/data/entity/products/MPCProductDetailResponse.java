/*
 * Envelope mapping the "data" object to one MPCProductData; the setter lets the held product be
 * replaced after parsing.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

public class MPCProductDetailResponse {
    @SerializedName("data")
    private MPCProductData productData;

    public MPCProductData getProductData() {
        return productData;
    }

    public void setProductData(MPCProductData productData) {
        this.productData = productData;
    }
}
