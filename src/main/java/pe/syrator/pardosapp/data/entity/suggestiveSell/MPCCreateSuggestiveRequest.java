/*
 * Request body that sends a list of string identifiers under "subitems"; the options variant uses
 * the same key for object entries.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MPCCreateSuggestiveRequest {

    @SerializedName("subitems")
    private List<String> suggestivesUuidList;

    public List<String> getSuggestivesUuidList() {
        return suggestivesUuidList;
    }

    public void setSuggestivesUuidList(List<String> suggestivesUuidList) {
        this.suggestivesUuidList = suggestivesUuidList;
    }

}
