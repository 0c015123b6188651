/*
 * Holds three cart amounts as doubles, subtotal, discount and total, set independently through
 * setters.
 */
package pe.syrator.pardosapp.domain.model;

/**
 * Cart amounts after a promotion code was applied or removed.
 */
public class MPCOrderPromotionCart {

    private double subtotal;
    private double discountAmount;
    /**
     * total is stored, not computed. With subtotal 50.0 and discount 5.0, it holds 45.0 only if
     * the source sets that value.
     */
    private double total;

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
