/*
 * Holds the single "restaurant" string of the lookup answer, read through its getter, or null when
 * the key is absent.
 */
package pe.syrator.pardosapp.data.entity.geodir;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the nearest-restaurant lookup.
 */
public class MPCGeodirResponse {

    @SerializedName("restaurant")
    private String restaurant;

    public String getRestaurant() {
        return restaurant;
    }
}
