/*
 * Mutable request body for a rating that callers fill through setters before Gson serializes it
 * under snake_case keys. It carries seven integer scores covering product, delivery and room
 * aspects, plus one observation text. A score whose setter is never called is sent as 0 because
 * the fields are primitive ints, while an unset observation stays null.
 */
package pe.syrator.pardosapp.data.entity.rating.request;

import com.google.gson.annotations.SerializedName;

public class MPCRatingRequest {

    @SerializedName("product")
    private int product;

    @SerializedName("delivery_time")
    private int delivery_time;

    @SerializedName("delivery_service")
    private int delivery_service;

    @SerializedName("general")
    private int general;

    @SerializedName("quality_service")
    private int quality_service;

    @SerializedName("cozy_room")
    private int cozy_room;

    @SerializedName("product_room")
    private int product_room;

    @SerializedName("observation")
    private String observation;

    /**
     * The setters can be called in any order, and none of them checks the range of the score it
     * stores.
     */
    public void setProduct(int product) {
        this.product = product;
    }

    public void setDelivery_time(int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setDelivery_service(int delivery_service) {
        this.delivery_service = delivery_service;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public void setGeneral(int general) {
        this.general = general;
    }

    public void setQuality_service(int quality_service) {
        this.quality_service = quality_service;
    }

    public void setCozy_room(int cozy_room) {
        this.cozy_room = cozy_room;
    }

    public void setProduct_room(int product_room) {
        this.product_room = product_room;
    }

}
