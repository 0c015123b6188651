/*
 * Gson model whose "data" array becomes a list of MPCDistricData, taken from the addresses
 * package; meta comes from MPCBaseResponse and there is no setter.
 */
package pe.syrator.pardosapp.data.entity.district;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.addresses.MPCDistricData;
import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCDistrictResponse extends MPCBaseResponse {

    @SerializedName("data")
    private List<MPCDistricData> data;

    public List<MPCDistricData> getData() {
        return data;
    }

}
