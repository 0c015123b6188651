package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper that maps "data" to one MPCSuggestiveData, the same shape as the create
 * response, and it reads no meta block.
 */
public class MPCEditSuggestiveResponse {

    @SerializedName("data")
    private MPCSuggestiveData suggestiveData;

    public MPCSuggestiveData getSuggestiveData() {
        return suggestiveData;
    }

    public void setSuggestiveData(MPCSuggestiveData suggestiveData) {
        this.suggestiveData = suggestiveData;
    }

}
