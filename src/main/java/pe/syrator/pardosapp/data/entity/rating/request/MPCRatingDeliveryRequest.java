/*
 * Request body that Gson serializes to send a delivery rating: an integer score for the driver and
 * one for the establishment, each paired with a free-text observation.
 */
package pe.syrator.pardosapp.data.entity.rating.request;

import com.google.gson.annotations.SerializedName;

public class MPCRatingDeliveryRequest {

    @SerializedName("driver")
    private int driver;

    @SerializedName("observation_driver")
    private String observation_driver;

    @SerializedName("establishment")
    private int establishment;

    @SerializedName("observation_establishment")
    private String observation_establishment;

    /**
     * All four values are fixed at construction and there are no setters, so changing any of them
     * needs a new instance.
     */
    public MPCRatingDeliveryRequest(int driver, String observation_driver, int establishment, String observation_establishment) {
        this.driver = driver;
        this.observation_driver = observation_driver;
        this.establishment = establishment;
        this.observation_establishment = observation_establishment;
    }
}
