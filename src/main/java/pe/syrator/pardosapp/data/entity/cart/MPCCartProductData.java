/*
 * Read-only Gson model of one cart line as the server returns it; every field comes from the JSON
 * key in its annotation, and the class has no setters.
 */
package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseImage;
import pe.syrator.pardosapp.data.entity.products.ProductSuggestivesData;
import pe.syrator.pardosapp.data.entity.suggestiveSell.ProductSubItemData;

/**
 * One line of the cart: the product added (product_uuid), its chosen options summed up in
 * "detail", the sub-items added with it and the suggestive products it offers.
 */
public class MPCCartProductData {

    /**
     * Id of the cart line itself, a separate value from productUuid, which identifies the product
     * that was added.
     */
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("product_uuid")
    private String productUuid;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private BaseImage image;

    /**
     * Parsed as a double and as an int below; absent keys leave 0.0 and 0.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("quantity")
    private int quantity;

    /**
     * The chosen options arrive as one string here, not in the uuid-and-values shape that
     * CartGroupData sends.
     */
    @SerializedName("detail")
    private String detail;

    /**
     * Free text attached to the line; null when absent.
     */
    @SerializedName("observation")
    private String observation;

    /**
     * This list and the suggestives list are null, not empty, when their key is missing, so
     * callers check before iterating.
     */
    @SerializedName("subitems")
    private List<ProductSubItemData> subItemData;

    @SerializedName("suggestives")
    private List<ProductSuggestivesData> suggestivesData;

    public String getUuid() {
        return uuid;
    }

    public String getProductUuid() {
        return productUuid;
    }

    public String getName() {
        return name;
    }

    public BaseImage getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getDetail() {
        return detail;
    }

    public String getObservation() {
        return observation;
    }

    public List<ProductSubItemData> getSubItemData() {
        return subItemData;
    }

    public List<ProductSuggestivesData> getSuggestivesData() {
        return suggestivesData;
    }
}
