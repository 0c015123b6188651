/*
 * Gson response wrapper whose "data" array is read as a list of MPCUbigeoNamesData location
 * records, with the BaseResponse fields inherited.
 */
package pe.syrator.pardosapp.data.entity.district;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class DistrictResponse extends BaseResponse {

    @SerializedName("data")
    private List<MPCUbigeoNamesData> data;

    public List<MPCUbigeoNamesData> getData() {
        return data;
    }

}
