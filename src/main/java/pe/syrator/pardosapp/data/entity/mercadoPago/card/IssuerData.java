package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago "issuer" object of a saved card (issuing bank).
 */
public class IssuerData {

    /**
     * Id kept as text; null when absent.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
