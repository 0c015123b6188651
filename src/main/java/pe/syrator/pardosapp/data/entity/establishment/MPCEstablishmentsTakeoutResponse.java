/*
 * Response wrapper whose JSON "data" array is read as an ArrayList of takeout establishment
 * records; it is null if the key is absent.
 */
package pe.syrator.pardosapp.data.entity.establishment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MPCEstablishmentsTakeoutResponse {

    @SerializedName("data")
    private ArrayList<MPCEstablishmentTakeoutData> data;

    public ArrayList<MPCEstablishmentTakeoutData> getData() {
        return data;
    }
}
