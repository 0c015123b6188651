/*
 * Gson reads the order history list from the JSON key data into this BaseResponse subclass;
 * getData returns that list itself, or null when absent.
 */
package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.base.BaseResponse;

public class OrderHistoryResponse extends BaseResponse {
    @SerializedName("data")
    private ArrayList<MPCOrderHistoryData> data;

    public ArrayList<MPCOrderHistoryData> getData() {
        return data;
    }
}
