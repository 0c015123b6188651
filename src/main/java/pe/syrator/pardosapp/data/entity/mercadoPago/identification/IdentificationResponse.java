/*
 * Read-only document type that Gson fills from the response. The getters return each value
 * unchanged, and nothing here checks a document number against the limits.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.identification;

import com.google.gson.annotations.SerializedName;

/**
 * A document type accepted by Mercado Pago, with the allowed number length.
 */
public class IdentificationResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    /**
     * min_length and max_length arrive as ints, so a missing key leaves either one at 0.
     */
    @SerializedName("min_length")
    private int minLength;

    @SerializedName("max_length")
    private int maxLength;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
