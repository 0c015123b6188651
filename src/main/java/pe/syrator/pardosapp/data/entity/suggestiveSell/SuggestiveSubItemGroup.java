package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Options chosen in one group of a suggestive item: the group's uuid and type, and the uuids of
 * the chosen products under "values".
 */
public class SuggestiveSubItemGroup {

    @SerializedName("uuid")
    private String uuid;

    /**
     * Sent as given; nothing ties it to how many values are chosen.
     */
    @SerializedName("type")
    private int type;

    /**
     * Uuids of the chosen products, sent under "values".
     */
    @SerializedName("values")
    private List<String> valuesList;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValuesList(List<String> valuesList) {
        this.valuesList = valuesList;
    }
}
