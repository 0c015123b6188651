/*
 * Carries one cart line for the sectioned cart list. Implementing Section makes the product a
 * section whose children come from productSubItemList, while the rest is plain state set through
 * setters. It is Serializable, so writing it with Java serialization also requires the referenced
 * lists and their items to be serializable. Nothing here keeps showAddSuggestiveButton in step
 * with suggestiveProducts, so whoever fills the object sets both.
 */
package pe.syrator.pardosapp.domain.model;

import com.intrusoft.sectionedrecyclerview.Section;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product in the cart with its chosen sub-items and the products suggested with it.
 * showAddSuggestiveButton is true when there are suggested products to add.
 */
public class MPCCartProduct implements Serializable, Section<CartProductSubItem> {

    private String uuid;
    private String productUuid;
    private String name;
    private String image;
    /**
     * price is a primitive double, so an unset price reads as 0.0. This differs from the boxed
     * Double price in MPCCartSuggestiveBase.
     */
    private double price;
    /**
     * quantity defaults to 0 and has no bounds check, so a zero or negative value is stored as
     * given.
     */
    private int quantity;
    private String detail;
    private String observation;
    private List<CartProductSubItem> productSubItemList;
    private ArrayList<Suggestive> suggestiveProducts;
    private boolean showAddSuggestiveButton;

    /**
     * The sub-items are the rows the cart lists under this product.
     */
    @Override
    public List<CartProductSubItem> getChildItems() {
        // Returns the stored list itself, so callers see later edits made through
        // getProductSubItemList. It returns null if setProductSubItemList was never called.
        return productSubItemList;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getProductUuid() {
        return productUuid;
    }

    public void setProductUuid(String productUuid) {
        this.productUuid = productUuid;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public List<CartProductSubItem> getProductSubItemList() {
        return productSubItemList;
    }

    public void setProductSubItemList(List<CartProductSubItem> productSubItemList) {
        // Stores the caller's list by reference, so later edits to that list change what
        // getChildItems returns.
        this.productSubItemList = productSubItemList;
    }

    public ArrayList<Suggestive> getSuggestiveProducts() {
        return suggestiveProducts;
    }

    public void setSuggestiveProducts(ArrayList<Suggestive> suggestiveProducts) {
        this.suggestiveProducts = suggestiveProducts;
    }

    public boolean isShowAddSuggestiveButton() {
        return showAddSuggestiveButton;
    }

    public void setShowAddSuggestiveButton(boolean showAddSuggestiveButton) {
        this.showAddSuggestiveButton = showAddSuggestiveButton;
    }
}
