/*
 * Serializable holder of one option group and its selectable products, with plain getters and
 * setters and no checks. Any field may be left unset: strings and the products list default to
 * null, integers to 0 and editingGroup to false.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Option group of a product or suggestive: its title, type and the products to choose from.
 */
public class Group implements Serializable {

    private String uuid;
    private String title;
    private String description;
    private int type;
    private int position;
    private String imageUrl;
    private int noCfi;
    /**
     * The list is stored and returned by reference, so changes made through getProducts() affect
     * this group directly, including what gets serialized.
     */
    private ArrayList<GroupProduct> products;
    /**
     * Defaults to false and changes only through setEditingGroup; nothing in this class sets it.
     */
    private boolean editingGroup;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getNoCfi() {
        return noCfi;
    }

    public void setNoCfi(int noCfi) {
        this.noCfi = noCfi;
    }

    public ArrayList<GroupProduct> getProducts() {
        return products;
    }

    /**
     * No copy is made, and passing null clears the products.
     */
    public void setProducts(ArrayList<GroupProduct> products) {
        this.products = products;
    }

    public boolean isEditingGroup() {
        return editingGroup;
    }

    public void setEditingGroup(boolean editingGroup) {
        this.editingGroup = editingGroup;
    }
}
