/*
 * Represents one selectable item inside an option group as Gson reads it, with its uuid, name,
 * description, extra price, image, position, property list and two relation integers. The property
 * type is imported from the data.repository.menu package rather than this entity package.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseImage;
import pe.syrator.pardosapp.data.repository.menu.MPCProductPropertyData;

public class MPCProductGroupProductData {
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Filled from "increase_price", so getPrice returns that value and not the "price" key used by
     * MPCProductData.
     */
    @SerializedName("increase_price")
    private double price;

    @SerializedName("image")
    private BaseImage image;

    @SerializedName("position")
    private int position;

    /**
     * Null, not empty, when "properties" is missing from the item.
     */
    @SerializedName("properties")
    private List<MPCProductPropertyData> productPropertyData;

    /**
     * The keys are plural "relation_items_*" while the fields are singular; both are plain ints
     * and read 0 when absent.
     */
    @SerializedName("relation_items_id")
    private int relationItemId;

    @SerializedName("relation_items_order")
    private int relationItemOrder;

    public double getPrice() {
        return price;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public int getRelationItemId() {
        return relationItemId;
    }

    public int getRelationItemOrder() {
        return relationItemOrder;
    }

    public BaseImage getImage() {
        return image;
    }

    public List<MPCProductPropertyData> getProductPropertyData() {
        return productPropertyData;
    }
}
