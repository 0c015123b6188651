package pe.syrator.pardosapp.data.entity.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the create-cart call: the purchase channel the new cart belongs to.
 */
public class MPCCreateCartRequest {

    /**
     * Always sent, as 0 when the setter was never called.
     */
    @SerializedName("channel_id")
    private int channel_id;

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }
}
