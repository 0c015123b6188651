/*
 * Gson wrapper holding one MPCCartData under the key data, with no meta field since it does not
 * extend BaseResponse.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

public class MPCGetCarResponse {

    @SerializedName("data")
    private MPCCartData data;

    public MPCGetCarResponse() {
    }

    public MPCCartData getData() {
        return data;
    }

    public void setData(MPCCartData data) {
        this.data = data;
    }
}
