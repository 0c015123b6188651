/*
 * Gson wrapper whose data key holds one MPCCartData; it does not extend BaseResponse, so a meta
 * key is ignored.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

public class MPCCreateCartResponse {

    @SerializedName("data")
    private MPCCartData data;

    public MPCCreateCartResponse() {
    }

    public MPCCartData getData() {
        return data;
    }

    public void setData(MPCCartData data) {
        this.data = data;
    }
}
