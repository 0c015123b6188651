package pe.syrator.pardosapp.data.entity.mercadoPago.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A customer found by customers/search; only its id is used.
 */
public class ResultData {

    /**
     * Mercado Pago customer id, read as a string; the only field mapped here.
     */
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
