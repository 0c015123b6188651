/*
 * Holds a parsed autocomplete reply. Gson fills the place predictions from the JSON key
 * "predictions" and the reply's status text from "status", using the no-argument constructor and
 * field reflection.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MPCAutocompletePlaceResponse {

    /**
     * Stays null when the reply has no "predictions" key, so check it before iterating.
     */
    @SerializedName("predictions")
    private List<MPCAutocompletePlacePrediction> autocompletePredictions;

    @SerializedName("status")
    private String status;

    public MPCAutocompletePlaceResponse() {
    }

    public List<MPCAutocompletePlacePrediction> getAutocompletePredictions() {
        return autocompletePredictions;
    }

    public void setAutocompletePredictions(List<MPCAutocompletePlacePrediction> autocompletePredictions) {
        this.autocompletePredictions = autocompletePredictions;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
