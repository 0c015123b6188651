/*
 * Gson model for a response holding one MPCAddressData under "data"; it has no setter, so only
 * parsing fills it.
 */
package pe.syrator.pardosapp.data.entity.addresses;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCAddressResponse extends MPCBaseResponse {

    @SerializedName("data")
    private MPCAddressData data;

    public MPCAddressData getData() {
        return data;
    }

}
