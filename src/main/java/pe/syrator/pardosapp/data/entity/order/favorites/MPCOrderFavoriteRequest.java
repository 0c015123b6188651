package pe.syrator.pardosapp.data.entity.order.favorites;

import com.google.gson.annotations.SerializedName;

/**
 * Marks an order or a product as favorite (1) or not (0). For products of a channel menu the
 * channel product id goes along.
 */
public class MPCOrderFavoriteRequest {

    @SerializedName("is_favorite")
    private int isFavorite;

    /**
     * Integer, not int, so it can stay null. Under a default Gson it is then left out for items
     * outside a channel menu.
     */
    @SerializedName("est_ch_cat_id")
    private Integer est_ch_cat_id;

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Same field as setIsFavorite: true stores 1 and false stores 0.
     */
    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite ? 1 : 0;
    }

    public void setEst_ch_cat_id(Integer est_ch_cat_id) {
        this.est_ch_cat_id = est_ch_cat_id;
    }
}
