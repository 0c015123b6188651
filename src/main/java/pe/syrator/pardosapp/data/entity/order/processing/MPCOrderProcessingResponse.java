/*
 * Wraps the list of MPCOrderProcessingData objects that Gson reads from the top-level "data" key
 * of a response.
 */
package pe.syrator.pardosapp.data.entity.order.processing;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MPCOrderProcessingResponse {

    @SerializedName("data")
    private ArrayList<MPCOrderProcessingData> data;

    /**
     * Returns null, not an empty list, when the JSON has no "data" key.
     */
    public ArrayList<MPCOrderProcessingData> getData() {
        return data;
    }
}
