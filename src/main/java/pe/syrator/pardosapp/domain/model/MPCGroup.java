/*
 * Describes one option group of a product: its title, description, image, a numeric type and the
 * MPCGroupProduct options it holds. All are set through setters, and the class is Serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Option group of a product as shown by the older product screens.
 */
public class MPCGroup implements Serializable {

    private String uuid;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * type is a plain int that reads 0 when unset, and its values are not interpreted in this
     * class.
     */
    private int type;
    /**
     * The options list is held by reference, so edits to its MPCGroupProduct items, such as their
     * selection flags, are visible to every holder of this group.
     */
    private ArrayList<MPCGroupProduct> products;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<MPCGroupProduct> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<MPCGroupProduct> products) {
        this.products = products;
    }
}
