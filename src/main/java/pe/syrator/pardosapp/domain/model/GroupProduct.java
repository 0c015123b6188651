/*
 * Serializable model of one selectable product inside a Group, holding display data, a price, its
 * selection state and an optional list of properties. All members are plain accessors with no
 * validation or derived values, so callers set every field themselves.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * One option of a Group. propertySelected holds the id of the chosen property when the option
 * has properties.
 */
public class GroupProduct implements Serializable {

    private String uuid;
    private String name;
    private String description;
    private int position;
    /**
     * relationItemId and relationItemOrder both read 0 when never set.
     */
    private int relationItemId;
    private int relationItemOrder;
    /**
     * Selection state is spread over three fields that this class never keeps in step:
     * productSelected, radioSelected and propertySelected are each set separately.
     */
    private boolean productSelected;
    private int radioSelected;
    private String imageUrl;
    /**
     * Stored as a double with no rounding or currency handling here; an unset price reads 0.0.
     */
    private double price;
    /**
     * Null until set; the list is kept by reference, so edits through the getter change this
     * object.
     */
    private List<ProductProperty> productProperties;
    /**
     * Reads null when unset, and nothing here checks that it matches an entry of
     * productProperties.
     */
    private String propertySelected;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRelationItemId() {
        return relationItemId;
    }

    public void setRelationItemId(int relationItemId) {
        this.relationItemId = relationItemId;
    }

    public int getRelationItemOrder() {
        return relationItemOrder;
    }

    public void setRelationItemOrder(int relationItemOrder) {
        this.relationItemOrder = relationItemOrder;
    }

    public boolean isProductSelected() {
        return productSelected;
    }

    public void setProductSelected(boolean productSelected) {
        this.productSelected = productSelected;
    }

    public int getRadioSelected() {
        return radioSelected;
    }

    public void setRadioSelected(int radioSelected) {
        this.radioSelected = radioSelected;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<ProductProperty> getProductProperties() {
        return productProperties;
    }

    public void setProductProperties(List<ProductProperty> productProperties) {
        this.productProperties = productProperties;
    }

    public String getPropertySelected() {
        return propertySelected;
    }

    public void setPropertySelected(String propertySelected) {
        this.propertySelected = propertySelected;
    }
}
