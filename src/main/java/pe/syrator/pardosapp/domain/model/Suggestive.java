/*
 * Extends CartSuggestiveBase with the newer suggestive fields. MPCSuggestive.fromNewer reads these
 * fields to build the older model, copying its groups deeply.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;

/**
 * A product suggested along with a cart product, with its option groups. selected is 1 when
 * the user picked it and -1 when it was unpicked.
 */
public class Suggestive extends CartSuggestiveBase {

    private String description;
    /**
     * Nullable; fromNewer turns null into 0 for the older primitive fl_limite_cantidad.
     */
    private Integer limit_quantity;
    private Integer max_quantity;
    /**
     * fromNewer does not read this list, so the older MPCSuggestive carries no octagons.
     */
    private ArrayList<String> octagons;
    private ArrayList<Group> groups;
    /**
     * A primitive int that defaults to 0, a value that is neither picked (1) nor unpicked (-1).
     */
    private int selected;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLimit_quantity() {
        return limit_quantity;
    }

    public void setLimit_quantity(Integer limit_quantity) {
        this.limit_quantity = limit_quantity;
    }

    public Integer getMax_quantity() {
        return max_quantity;
    }

    public void setMax_quantity(Integer max_quantity) {
        this.max_quantity = max_quantity;
    }

    public ArrayList<String> getOctagons() {
        return octagons;
    }

    public void setOctagons(ArrayList<String> octagons) {
        this.octagons = octagons;
    }

    public ArrayList<Group> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<Group> groups) {
        this.groups = groups;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
