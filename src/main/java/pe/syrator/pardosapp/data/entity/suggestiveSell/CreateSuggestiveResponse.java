/*
 * Envelope whose data object Gson maps onto a SuggestiveData, read through getSuggestiveData; it
 * has the same shape as EditSuggestiveResponse.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

public class CreateSuggestiveResponse {

    @SerializedName("data")
    private SuggestiveData suggestiveData;

    public SuggestiveData getSuggestiveData() {
        return suggestiveData;
    }

}
