/*
 * Mutable record with getter and setter pairs, so Gson can fill it from JSON and callers can
 * change values afterwards. Every value is kept exactly as it was set or read.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.BaseImage;

/**
 * Fields shared by sub-items, suggestive items and suggested products: id, name, quantity, price
 * and image.
 */
public class ProductSubItemBaseData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    /**
     * Quantity and price are kept apart, and this class computes no line value such as 2 × 9.5 =
     * 19.0. A missing key leaves quantity at 0 and price at 0.0.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("price")
    private double price;

    /**
     * Holds a nested BaseImage object, which stays null when the key is absent.
     */
    @SerializedName("image")
    private BaseImage image;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public BaseImage getImage() {
        return image;
    }

    public void setImage(BaseImage image) {
        this.image = image;
    }
}
