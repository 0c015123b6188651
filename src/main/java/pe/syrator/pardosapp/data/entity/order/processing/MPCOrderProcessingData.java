/*
 * Extends the order-history record with an observation string and an integer delivery state, both
 * filled by Gson from the JSON keys named in the annotations.
 */
package pe.syrator.pardosapp.data.entity.order.processing;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.order.MPCOrderHistoryData;

public class MPCOrderProcessingData extends MPCOrderHistoryData {

    @SerializedName("observation")
    private String observation;

    @SerializedName("delivery_state")
    private int deliveryState;

    /**
     * Overrides the inherited getter, so a caller holding an MPCOrderHistoryData reference gets
     * the value Gson read into this subclass's own field.
     */
    @Override
    public String getObservation() {
        return observation;
    }

    @Override
    public int getDeliveryState() {
        return deliveryState;
    }



}
