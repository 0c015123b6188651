/*
 * Gson model for a response whose "data" object becomes an MPCAddressGeodirData, next to the
 * "meta" block inherited from MPCBaseResponse.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCAddressGeodirBackendResponse extends MPCBaseResponse {

    @SerializedName("data")
    private MPCAddressGeodirData data;

    public MPCAddressGeodirData getData() {
        return data;
    }

    public void setData(MPCAddressGeodirData data) {
        this.data = data;
    }

}
