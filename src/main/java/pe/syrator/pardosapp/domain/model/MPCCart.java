/*
 * Serializable snapshot of a shopping cart: identifiers, product count, money amounts, the product
 * list, address, establishment, promo and a status code. Nothing here computes one value from
 * another, so subtotal, deliveryCost, discountAmount, total, nProducts and isMinOver stay
 * consistent only if callers set them together.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MPCCart implements Serializable {

    private String uuid;
    private String channelId;
    /**
     * Set on its own and never recomputed from the size of products.
     */
    private int nProducts;
    private double subtotal;
    private double deliveryCost;
    private double total;
    private double minTotal;
    /**
     * A stored flag, not derived here by comparing total with minTotal.
     */
    private boolean isMinOver;
    private ArrayList<MPCCartProduct> products;
    private MPCAddress address;
    private MPCEstablishment establishment;
    /**
     * Only a string; it holds no reference into the products list.
     */
    private String lastItemAdded;
    private MPCPromo promo;
    private int status;

    /**
     * Kept apart from promo; nothing here ties this amount to the promo object or subtracts it
     * from total.
     */
    private double discountAmount;

    /**
     * Lists all fifteen fields, rendering nested objects and the product list through their own
     * toString. channelId is printed without quotes, unlike the other strings.
     */
    @Override
    public String toString() {
        return "MPCCart{" +
                "uuid='" + uuid + '\'' +
                ", channelId=" + channelId +
                ", nProducts=" + nProducts +
                ", subtotal=" + subtotal +
                ", deliveryCost=" + deliveryCost +
                ", total=" + total +
                ", minTotal=" + minTotal +
                ", isMinOver=" + isMinOver +
                ", products=" + products +
                ", address=" + address +
                ", establishment=" + establishment +
                ", lastItemAdded='" + lastItemAdded + '\'' +
                ", promo=" + promo +
                ", status=" + status +
                ", discountAmount=" + discountAmount +
                '}';
    }

    public String getLastItemAdded() {
        return lastItemAdded;
    }

    public void setLastItemAdded(String lastItemAdded) {
        this.lastItemAdded = lastItemAdded;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getnProducts() {
        return nProducts;
    }

    public void setnProducts(int nProducts) {
        this.nProducts = nProducts;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public ArrayList<MPCCartProduct> getProducts() {
        return products;
    }

    /**
     * Stores the list reference as given, so adding to the caller's list later changes this cart
     * too.
     */
    public void setProducts(ArrayList<MPCCartProduct> products) {
        this.products = products;
    }

    public MPCAddress getAddress() {
        return address;
    }

    public void setAddress(MPCAddress address) {
        this.address = address;
    }

    public double getMinTotal() {
        return minTotal;
    }

    public void setMinTotal(double minTotal) {
        this.minTotal = minTotal;
    }

    public boolean isMinOver() {
        return isMinOver;
    }

    public void setMinOver(boolean minOver) {
        isMinOver = minOver;
    }


    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public MPCPromo getPromo() {
        return promo;
    }

    public void setPromo(MPCPromo promo) {
        this.promo = promo;
    }

    public MPCEstablishment getEstablishment() {
        return establishment;
    }

    public void setEstablishment(MPCEstablishment establishment) {
        this.establishment = establishment;
    }

    /**
     * Reads the same field as getStatus, so either spelling returns the one status value.
     */
    public int getStauts() {
        return status;
    }

    /**
     * Writes the same field as setStatus; whichever of the two setters runs last wins.
     */
    public void setStauts(int stauts) {
        this.status = stauts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
