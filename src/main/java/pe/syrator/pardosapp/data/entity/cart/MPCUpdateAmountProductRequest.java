package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Body that changes the quantity of a cart line or of one of its suggestive items.
 */
public class MPCUpdateAmountProductRequest {

    /**
     * Boxed; a null quantity is left out of the body by Gson's defaults.
     */
    @SerializedName("quantity")
    private Integer quantity;

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
