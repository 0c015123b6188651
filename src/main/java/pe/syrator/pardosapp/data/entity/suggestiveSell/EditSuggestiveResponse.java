/*
 * Envelope whose data object Gson maps onto SuggestiveData; it has the same shape as
 * CreateSuggestiveResponse, so the same parsing applies.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

public class EditSuggestiveResponse {

    @SerializedName("data")
    private SuggestiveData suggestiveData;

    public SuggestiveData getSuggestiveData() {
        return suggestiveData;
    }

}
