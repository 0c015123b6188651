/*
 * Gson model whose "data" array is parsed into an ArrayList of MPCOrderHistoryData, with meta from
 * MPCBaseResponse and no setter.
 */
package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.base.MPCBaseResponse;

public class MPCOrderHistoryResponse extends MPCBaseResponse {

    @SerializedName("data")
    private ArrayList<MPCOrderHistoryData> data;

    public ArrayList<MPCOrderHistoryData> getData() {
        return data;
    }

}
