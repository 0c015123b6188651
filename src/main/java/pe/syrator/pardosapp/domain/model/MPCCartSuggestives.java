/*
 * Cart model for a product together with its sub-items and its list of suggestives, plus detail
 * and observation text. It is filled by MPCSuggestivesMapper and returned by the interactor's
 * create and edit paths.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;
import java.util.List;

public class MPCCartSuggestives extends MPCCartSuggestiveBase {
    /**
     * The mapper sets this only when at least one sub-item exists, so null here means none.
     */
    private List<MPCCartProductSubItem> cartProductSubItems;
    /**
     * Also set only when non-empty, so callers must treat null as an empty list.
     */
    private ArrayList<MPCSuggestive> suggestives;
    private String detail;
    private String observation;

    /**
     * The mapper fills the fields through setters after construction.
     */
    public MPCCartSuggestives() {
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<MPCCartProductSubItem> getCartProductSubItems() {
        return cartProductSubItems;
    }

    public void setCartProductSubItems(List<MPCCartProductSubItem> cartProductSubItems) {
        this.cartProductSubItems = cartProductSubItems;
    }

    public ArrayList<MPCSuggestive> getSuggestives() {
        return suggestives;
    }

    public void setSuggestives(ArrayList<MPCSuggestive> suggestives) {
        this.suggestives = suggestives;
    }
}
