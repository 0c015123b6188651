/*
 * Write-only Gson body for a suggestive item: the app fills it through setters, and Gson
 * serializes each field under its annotated key.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Suggestive item sent along with a product added to the cart.
 */
public class MPCCartSuggestiveData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    /**
     * An Integer rather than an int, so an unset max count stays null and Gson's default settings
     * leave it out of the JSON instead of sending 0.
     */
    @SerializedName("max_count")
    private Integer maxCount;

    @SerializedName("photo")
    private String photo;

    /**
     * A primitive, so it is always written, as 0.0 if never set.
     */
    @SerializedName("price")
    private double price;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
