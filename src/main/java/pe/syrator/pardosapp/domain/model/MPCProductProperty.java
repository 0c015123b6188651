/*
 * Serializable bean that holds a property's name, its description and a selected flag, changed
 * only through its setters. ProductProperty extends it and adds an id and a combined product name
 * on top of these fields.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * A property (variant) of a group product.
 */
public class MPCProductProperty implements Serializable {

    private String propertyName;
    private String description;
    /**
     * A primitive boolean, so a property starts unselected until setSelected(true) is called.
     */
    private boolean selected;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
