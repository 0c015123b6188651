package pe.syrator.pardosapp.domain.model;

/**
 * Restaurant that Geodir assigns to a location.
 */
public class MPCGeodirRestaurant {

    /**
     * Held as a plain String and null until setRestaurant runs.
     */
    private String restaurant;

    public String getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }
}
