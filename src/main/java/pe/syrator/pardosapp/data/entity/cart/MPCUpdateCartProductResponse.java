/*
 * Gson wrapper whose data key holds a single MPCCartProductData rather than a whole cart; it has
 * no meta field.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

public class MPCUpdateCartProductResponse {

    @SerializedName("data")
    private MPCCartProductData data;

    public MPCUpdateCartProductResponse() {
    }

    public MPCCartProductData getData() {
        return data;
    }

    public void setData(MPCCartProductData data) {
        this.data = data;
    }
}
