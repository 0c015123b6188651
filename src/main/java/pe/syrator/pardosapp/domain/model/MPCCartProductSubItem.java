/*
 * Cart model for one sub-item of a product. It adds a detail text, a nullable max_quantity and an
 * int fl_limite_cantidad to the shared base fields.
 */
package pe.syrator.pardosapp.domain.model;

public class MPCCartProductSubItem extends MPCCartSuggestiveBase {

    private String detail;
    /**
     * Boxed, so it stays null when not set, unlike fl_limite_cantidad, which defaults to 0.
     */
    private Integer max_quantity;
    private int fl_limite_cantidad;

    @Override
    public String toString() {
        return "MPCCartProductSubItem{" +
                "max_quantity=" + max_quantity +
                ", fl_limite_cantidad=" + fl_limite_cantidad +
                ", detail='" + detail + '\'' +
                '}';
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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
}
