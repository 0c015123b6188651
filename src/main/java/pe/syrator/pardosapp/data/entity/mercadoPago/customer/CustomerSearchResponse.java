package pe.syrator.pardosapp.data.entity.mercadoPago.customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mercado Pago customers/search answer; matching customers are under "results".
 */
public class CustomerSearchResponse {

    /**
     * Empty when no customer matches; null when the key is absent.
     */
    @SerializedName("results")
    private List<ResultData> results;

    public List<ResultData> getResults() {
        return results;
    }
}
