package pe.syrator.pardosapp.data.entity.mercadoPago.error;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a Mercado Pago error's "cause" list.
 */
public class CauseErrorData {

    /**
     * Both fields are read as given and are null when the entry lacks them.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
