/*
 * Holds one option of a group with its ids, its ordering and two pieces of selection state,
 * productSelected and radioSelected, which are changed through setters.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * One option of an MPCGroup.
 */
public class MPCGroupProduct implements Serializable {

    private String uuid;
    private String title;
    /**
     * relationItemId and relationItemOrder are ints that read 0 when unset.
     */
    private int relationItemId;
    private int relationItemOrder;
    /**
     * productSelected and radioSelected are separate fields that nothing here keeps consistent.
     * Code that changes one must update the other if both are read.
     */
    private boolean productSelected;
    private int radioSelected;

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
}
