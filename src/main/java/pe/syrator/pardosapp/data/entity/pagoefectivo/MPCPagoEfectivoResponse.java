package pe.syrator.pardosapp.data.entity.pagoefectivo;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the created payment code under "data".
 */
public class MPCPagoEfectivoResponse {

    /**
     * Null when the body has no "data" object, so getData can return null.
     */
    @SerializedName("data")
    private MPCPagoEfectivoData data;

    public MPCPagoEfectivoData getData() {
        return data;
    }
}
