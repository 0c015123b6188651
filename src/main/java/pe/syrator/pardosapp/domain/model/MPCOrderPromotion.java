/*
 * Holds the promotion returned for a code: its uuid, promotion type, amount and maximum discount,
 * each filled through its setter.
 */
package pe.syrator.pardosapp.domain.model;

/**
 * Promotion applied to the cart by a promotion code.
 */
public class MPCOrderPromotion {

    private String uuid;
    private int promoType;
    /**
     * amount and maxDiscount are doubles that default to 0.0.
     */
    private double amount;
    private double maxDiscount;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPromoType(int promoType) {
        this.promoType = promoType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMaxDiscount(double maxDiscount) {
        this.maxDiscount = maxDiscount;
    }
}
