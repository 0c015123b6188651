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
     * Serializable only covers this wrapper if MPCOrderConfirmData is also Serializable; as shown
     * it is not, so serializing a filled response fails.
     */
    public MPCOrderConfirmData getData() {
        return data;
    }
}
