/*
 * Cart-level model that adds an observation, a detail text, a list of cart sub-items and a list of
 * suggestives to the fields inherited from CartSuggestiveBase. Every accessor just stores or
 * returns its field.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;
import java.util.List;

public class CartSuggestives extends CartSuggestiveBase{

    private String observation;
    private String detail;
    private List<CartProductSubItem> cartProductSubItems;
    private ArrayList<Suggestive> suggestives;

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

    public List<CartProductSubItem> getCartProductSubItems() {
        return cartProductSubItems;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setCartProductSubItems(List<CartProductSubItem> cartProductSubItems) {
        this.cartProductSubItems = cartProductSubItems;
    }

    public ArrayList<Suggestive> getSuggestives() {
        return suggestives;
    }

    public void setSuggestives(ArrayList<Suggestive> suggestives) {
        this.suggestives = suggestives;
    }
}
