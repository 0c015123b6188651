package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Options chosen in one group of a product added to the cart: the group's uuid and the uuids of
 * the chosen products under "values".
 */
public class CartGroupData {

    @SerializedName("uuid")
    private String uuid;

    /**
     * Sent as "values"; the entries are uuids of the chosen products, not of groups.
     */
    @SerializedName("values")
    private List<String> valuesList;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValuesList(List<String> valuesList) {
        this.valuesList = valuesList;
    }
}
