/*
 * Gson model of a response whose data key holds a list of MPCAddressData, beside the meta block
 * inherited from BaseResponse.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class AddressesResponse extends BaseResponse {

    /**
     * The JSON key is data, not addressList, so renaming this field keeps the wire format; Gson
     * leaves it null when the key is absent.
     */
    @SerializedName("data")
    private List<MPCAddressData> addressList;

    public AddressesResponse() {
    }

    public List<MPCAddressData> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<MPCAddressData> addressList) {
        this.addressList = addressList;
    }
}
