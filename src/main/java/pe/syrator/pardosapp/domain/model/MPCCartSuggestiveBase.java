/*
 * Holds the uuid, name, image, price and quantity shared by several cart-related types, each set
 * field by field through setters. It is Serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * Fields shared by cart products' sub-items, cart suggestives and suggested products.
 */
public class MPCCartSuggestiveBase implements Serializable {

    private String uuid;
    private String name;
    private String image;
    /**
     * price is a boxed Double, so it stays null until set. Unboxing it into a double while it is
     * null throws NullPointerException.
     */
    private Double price;
    private int quantity;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
