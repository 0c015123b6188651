/*
 * Write-only order line that Gson serializes into a payment's additional info. The class computes
 * no line total, so 2 × 12.5 = 25.0 is never stored here.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

import com.google.gson.annotations.SerializedName;

/**
 * One order line listed in a payment's additional info.
 */
public class ItemData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("quantity")
    private int quantity;

    /**
     * Kept as a double and sent as set, so 12.5 goes out as 12.5; an unset price goes out as 0.0.
     */
    @SerializedName("unit_price")
    private double unitPrice;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
