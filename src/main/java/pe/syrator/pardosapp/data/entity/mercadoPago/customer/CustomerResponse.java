package pe.syrator.pardosapp.data.entity.mercadoPago.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago customer created for the user; only its id is used.
 */
public class CustomerResponse {

    /**
     * Id that the customer's saved cards are stored and listed under.
     */
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
