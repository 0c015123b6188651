package pe.syrator.pardosapp.data.entity.base;

import com.google.gson.annotations.SerializedName;

/**
 * Image object of categories, products and items; only its address is used.
 */
public class BaseImage {

    /**
     * Null when the image object has no "url".
     */
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
