package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;

/**
 * A product suggested along with a cart product, with its option groups. selected is 1 when
 * the user picked it.
 */
public class MPCSuggestive extends MPCCartSuggestiveBase {

    private String description;
    private Integer max_quantity;
    private int fl_limite_cantidad;
    private ArrayList<MPCGroup> groups;
    private int selected;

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
