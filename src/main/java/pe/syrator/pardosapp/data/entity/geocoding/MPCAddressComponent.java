package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of a geocoded address (street, number, district...), named by its types.
 */
public class MPCAddressComponent {

    @SerializedName("long_name")
    private String longName;

    /**
     * A part is picked by finding a type in this list; one part can carry several types.
     */
    @SerializedName("types")
    private List<String> types;

    public String getLongName() {
        return longName;
    }

    public List<String> getTypes() {
        return types;
    }
}
