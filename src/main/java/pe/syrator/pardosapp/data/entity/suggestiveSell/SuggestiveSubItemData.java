package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One suggestive item sent to the cart: its uuid, quantity and, for items with options, the chosen
 * option of each group.
 */
public class SuggestiveSubItemData {

    /**
     * Setters only, because this object is only sent to the cart.
     */
    @SerializedName("uuid")
    private String uuid;

    /**
     * Always sent, as 0 if never set.
     */
    @SerializedName("quantity")
    private int quantity;

    /**
     * Sent as "groups". It is null for items without options, and a default Gson then leaves it
     * out.
     */
    @SerializedName("groups")
    private List<SuggestiveSubItemGroup> subItemGroups;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSubItemGroups(List<SuggestiveSubItemGroup> subItemGroups) {
        this.subItemGroups = subItemGroups;
    }
}
