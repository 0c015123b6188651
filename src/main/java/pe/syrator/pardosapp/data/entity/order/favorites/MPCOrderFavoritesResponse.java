package pe.syrator.pardosapp.data.entity.order.favorites;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * This response contains data related to the favorite orders.
 */
public class MPCOrderFavoritesResponse {

    /** The success or error data, depending of response. */
    @SerializedName("data")
    private ArrayList<MPCOrderFavoritesData> data;

    /**
     * Null when "data" is absent; an empty JSON array gives an empty list.
     */
    public ArrayList<MPCOrderFavoritesData> getData() {
        return data;
    }
}
