package pe.syrator.pardosapp.data.entity.base;

import com.google.gson.annotations.SerializedName;

/**
 * Paging information of list responses, read from the "meta" object.
 */
public class BaseMeta {

    /**
     * Missing fields read as false and 0, so an absent has_more_pages ends paging.
     */
    @SerializedName("has_more_pages")
    private boolean hasMorePages;

    @SerializedName("total_items")
    private int totalItems;

    public boolean isHasMorePages() {
        return hasMorePages;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
