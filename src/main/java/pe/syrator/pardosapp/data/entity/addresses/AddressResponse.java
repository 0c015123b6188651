/*
 * Gson model of a response whose data key holds one MPCAddressData, beside the inherited meta
 * block; data has no setter here.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class AddressResponse extends BaseResponse {

    @SerializedName("data")
    private MPCAddressData data;

    public AddressResponse() {
    }

    public MPCAddressData getData() {
        return data;
    }
}
