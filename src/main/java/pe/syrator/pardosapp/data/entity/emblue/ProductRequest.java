/*
 * Order line item that Gson serializes into product, price and quantity keys.
 */
package pe.syrator.pardosapp.data.entity.emblue;

import com.google.gson.annotations.SerializedName;

public class ProductRequest {

    @SerializedName("product")
    private String product;

    @SerializedName("price")
    private double price;

    @SerializedName("quantity")
    private int quantity;

    /**
     * This constructor does not set quantity, so it stays 0 and is still serialized as 0.
     */
    public ProductRequest(String product, double price) {
        this.product = product;
        this.price = price;
    }

    public ProductRequest(String product, int quantity, double price) {
        this.product = product;
        this.quantity = quantity;
        this.price = price;
    }
}
