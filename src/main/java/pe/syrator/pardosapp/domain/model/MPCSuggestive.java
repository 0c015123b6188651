/*
 * Extends MPCCartSuggestiveBase with a description, quantity limits, option groups and a selection
 * flag; uuid, name, image, price and quantity are set through the inherited setters. The static
 * fromNewer builds a new list of these from newer Suggestive objects. It copies each field one by
 * one, then copies every Group into an MPCGroup and every GroupProduct into an MPCGroupProduct, so
 * the result shares no group or product objects with its source.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A product suggested along with a cart product, with its option groups. selected is 1 when
 * the user picked it.
 */
public class MPCSuggestive extends MPCCartSuggestiveBase {

    private String description;
    /**
     * Nullable: fromNewer copies the newer max_quantity as it is, so null stays null.
     */
    private Integer max_quantity;
    /**
     * A primitive int; fromNewer never leaves it unset and writes 0 when the newer limit is
     * missing.
     */
    private int fl_limite_cantidad;
    private ArrayList<MPCGroup> groups;
    /**
     * Copied unchanged from the newer model, so the newer -1 for an unpicked suggestive also
     * reaches this field; 0 means neither picked nor unpicked.
     */
    private int selected;

    /**
     * The older model of the suggestives a cart product holds (the newer model), as the older
     * extras screen reads them: limit_quantity is the older fl_limite_cantidad and an option's
     * name its title. Null gives null.
     */
    public static ArrayList<MPCSuggestive> fromNewer(List<Suggestive> suggestives) {
        // A null list returns null, not an empty list, so callers must check the result before
        // iterating it.
        if (suggestives == null) return null;
        ArrayList<MPCSuggestive> out = new ArrayList<>();
        for (Suggestive newer : suggestives) {
            MPCSuggestive older = new MPCSuggestive();
            older.setUuid(newer.getUuid());
            older.setName(newer.getName());
            older.setImage(newer.getImage());
            older.setPrice(newer.getPrice());
            older.setQuantity(newer.getQuantity());
            older.setDescription(newer.getDescription());
            older.setMax_quantity(newer.getMax_quantity());
            // The newer limit is a nullable Integer and this setter takes an int, so null is
            // turned into 0 here instead of being unboxed; for example null gives 0 and 3 gives 3.
            older.setFl_limite_cantidad(newer.getLimit_quantity() != null ? newer.getLimit_quantity() : 0);
            older.setSelected(newer.getSelected());
            older.setGroups(new ArrayList<>());
            if (newer.getGroups() != null) {
                for (Group group : newer.getGroups()) {
                    MPCGroup olderGroup = new MPCGroup();
                    olderGroup.setUuid(group.getUuid());
                    olderGroup.setTitle(group.getTitle());
                    olderGroup.setDescription(group.getDescription());
                    olderGroup.setImageUrl(group.getImageUrl());
                    olderGroup.setType(group.getType());
                    // Each converted group gets its own products list, left empty when the newer
                    // group has no products.
                    ArrayList<MPCGroupProduct> products = new ArrayList<>();
                    if (group.getProducts() != null) {
                        for (GroupProduct product : group.getProducts()) {
                            MPCGroupProduct olderProduct = new MPCGroupProduct();
                            olderProduct.setUuid(product.getUuid());
                            olderProduct.setTitle(product.getName());
                            olderProduct.setRelationItemId(product.getRelationItemId());
                            olderProduct.setRelationItemOrder(product.getRelationItemOrder());
                            olderProduct.setProductSelected(product.isProductSelected());
                            olderProduct.setRadioSelected(product.getRadioSelected());
                            products.add(olderProduct);
                        }
                    }
                    olderGroup.setProducts(products);
                    older.getGroups().add(olderGroup);
                }
            }
            out.add(older);
        }
        return out;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getMax_quantity() {
        return max_quantity;
    }

    public void setMax_quantity(Integer max_quantity) {
        this.max_quantity = max_quantity;
    }

    public int getFl_limite_cantidad() {
        return fl_limite_cantidad;
    }

    public void setFl_limite_cantidad(int fl_limite_cantidad) {
        this.fl_limite_cantidad = fl_limite_cantidad;
    }

    public ArrayList<MPCGroup> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<MPCGroup> groups) {
        this.groups = groups;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
