/*
 * Gson model of a response body that pairs the meta block inherited from BaseResponse with one
 * MPCAddressGeodirData object read from or written to the JSON key data.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class AddressGeodirBackendResponse extends BaseResponse {

    @SerializedName("data")
    private MPCAddressGeodirData data;

    public AddressGeodirBackendResponse() {
    }

    public MPCAddressGeodirData getData() {
        return data;
    }

    public void setData(MPCAddressGeodirData data) {
        this.data = data;
    }
}
