/*
 * Request body whose "subitems" array holds MPCSuggestiveSubItemData objects, not the plain
 * strings that MPCCreateSuggestiveRequest sends under that key.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MPCCreateSuggestiveWithOptionsRequest {

    @SerializedName("subitems")
    private List<MPCSuggestiveSubItemData> suggestivesUuidList;

    public List<MPCSuggestiveSubItemData> getSuggestivesUuidList() {
        return suggestivesUuidList;
    }

    public void setSuggestivesUuidList(List<MPCSuggestiveSubItemData> suggestivesUuidList) {
        this.suggestivesUuidList = suggestivesUuidList;
    }

}
