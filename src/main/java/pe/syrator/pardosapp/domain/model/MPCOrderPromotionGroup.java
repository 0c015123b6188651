/*
 * Pairs one order promotion with its promotion cart data in a single object. The two references
 * are set and read independently and each stays null until set.
 */
package pe.syrator.pardosapp.domain.model;

public class MPCOrderPromotionGroup {
    private MPCOrderPromotion orderPromotion;
    private MPCOrderPromotionCart orderPromotionCart;

    public MPCOrderPromotion getOrderPromotion() {
        return orderPromotion;
    }

    public void setOrderPromotion(MPCOrderPromotion orderPromotion) {
        this.orderPromotion = orderPromotion;
    }

    public MPCOrderPromotionCart getOrderPromotionCart() {
        return orderPromotionCart;
    }

    public void setOrderPromotionCart(MPCOrderPromotionCart orderPromotionCart) {
        this.orderPromotionCart = orderPromotionCart;
    }
}
