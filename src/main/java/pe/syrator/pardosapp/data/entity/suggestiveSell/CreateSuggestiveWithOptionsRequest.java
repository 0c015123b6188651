/*
 * Request body that Gson writes as a single subitems array, built from the SuggestiveSubItemData
 * list given to the setter; the setter stores the caller's list reference itself, so later changes
 * to that list show up in the request.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateSuggestiveWithOptionsRequest {

    @SerializedName("subitems")
    private List<SuggestiveSubItemData> suggestiveUuidList;

    public void setSuggestiveUuidList(List<SuggestiveSubItemData> suggestiveUuidList) {
        this.suggestiveUuidList = suggestiveUuidList;
    }
}
