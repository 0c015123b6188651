/*
 * Write-only request body for adding a product to a cart: callers set the cart uuid, an
 * observation, est_ch_cat_id, the chosen groups and the suggestives through setters, then Gson
 * serializes each field under its SerializedName key.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MPCAddProductCartRequest {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("observation")
    private String observation;

    /**
     * Boxed Integer, so leaving it unset omits est_ch_cat_id from the JSON under Gson's default
     * null handling.
     */
    @SerializedName("est_ch_cat_id")
    private Integer est_ch_cat_id;

    /**
     * The wildcard lets setGroupList accept a list of any CartGroupData subtype; the caller's list
     * itself is stored, so later changes to it appear in the request.
     */
    @SerializedName("groups")
    private List<? extends CartGroupData> groupList;

    @SerializedName("suggestives")
    private List<MPCCartSuggestiveData> suggestiveList;

    public MPCAddProductCartRequest() {
    }

    /**
     * est_ch_cat_id is left out of this text, so log output built from it does not show that
     * value.
     */
    @Override
    public String toString() {
        return "MPCAddProductCartRequest{" +
                "uuid='" + uuid + '\'' +
                ", observation='" + observation + '\'' +
                ", groupList=" + groupList +
                ", suggestiveList=" + suggestiveList +
                '}';
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public void setEst_ch_cat_id(Integer est_ch_cat_id) {
        this.est_ch_cat_id = est_ch_cat_id;
    }

    public void setGroupList(List<? extends CartGroupData> groupList) {
        this.groupList = groupList;
    }

    public void setSuggestiveList(List<MPCCartSuggestiveData> suggestiveList) {
        this.suggestiveList = suggestiveList;
    }

}
