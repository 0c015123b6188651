/*
 * Gson model for a response whose "data" JSON array becomes a list of MPCAddressData, with the
 * annotation linking that key to the differently named field.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCAddressesResponse extends MPCBaseResponse {

    @SerializedName("data")
    private List<MPCAddressData> addressList;

    public List<MPCAddressData> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<MPCAddressData> addressList) {
        this.addressList = addressList;
    }

}
