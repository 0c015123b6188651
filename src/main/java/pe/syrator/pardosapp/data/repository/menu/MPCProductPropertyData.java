package pe.syrator.pardosapp.data.repository.menu;

import com.google.gson.annotations.SerializedName;

/**
 * A property of a product group option (for example a size such as "1/4"), as sent by the API.
 */
public class MPCProductPropertyData {
    /**
     * Field names must match the JSON keys. Any key absent from the response leaves its field
     * null.
     */
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
