/*
 * Response wrapper that maps "data" to one MPCSuggestiveData; it does not extend MPCBaseResponse,
 * so no meta block is read.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

public class MPCCreateSuggestivesResponse {

    @SerializedName("data")
    private MPCSuggestiveData suggestiveData;

    public MPCSuggestiveData getSuggestiveData() {
        return suggestiveData;
    }

    public void setSuggestiveData(MPCSuggestiveData suggestiveData) {
        this.suggestiveData = suggestiveData;
    }

}
