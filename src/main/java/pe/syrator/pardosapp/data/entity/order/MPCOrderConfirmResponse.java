package pe.syrator.pardosapp.data.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This response contains data related to the ordering progress.
 */
public class MPCOrderConfirmResponse implements Serializable {

    /**
     * The success or error data, depending of response.
     */
    @SerializedName("data")
    private MPCOrderConfirmData data;

    /**
     * MPCOrderConfirmData is Serializable too, so a filled response serializes whole.
     */
    public MPCOrderConfirmData getData() {
        return data;
    }
}
