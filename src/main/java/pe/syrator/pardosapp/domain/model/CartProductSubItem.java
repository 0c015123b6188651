/*
 * Extends the cart sub-item model with a free-text detail, a nullable maximum quantity and an int
 * limit flag, each read and written through plain getters and setters with no checks between them.
 */
package pe.syrator.pardosapp.domain.model;

public class CartProductSubItem extends MPCCartProductSubItem {
    private String detail;
    /**
     * Boxed Integer, so it is null until set, unlike the int flag below, which starts at 0.
     */
    private Integer max_quantity;
    private int fl_limite_cantidad;

    @Override
    public String toString() {
        // The output is labelled with the parent class name and lists only the three fields
        // declared here, not any inherited ones.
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
