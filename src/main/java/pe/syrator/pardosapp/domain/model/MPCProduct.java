/*
 * Holds one product of a category listing: its identity, text, image, price, two category links, a
 * favorite flag, three octogon URL fields and a type code. Fields are set through setters, and the
 * class is Serializable.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * A product in a category listing.
 */
public class MPCProduct implements Serializable {

    private String id;
    private String name;
    private String description;
    private String imageUrl;
    /**
     * price is a primitive double, so an unset price reads 0.0.
     */
    private double price;
    /**
     * est_ch_cat_id is a boxed Integer that stays null until set. Unboxing it while it is null
     * throws NullPointerException.
     */
    private Integer est_ch_cat_id;
    /**
     * uuidCategory and est_ch_cat_id both refer to a category in different forms, and nothing here
     * keeps them consistent.
     */
    private String uuidCategory;
    /**
     * favorite is a plain boolean that starts false.
     */
    private boolean favorite;
    private String octogonUrlBase;
    private String octogonUrl1;
    private String octogonUrl2;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Integer getEst_ch_cat_id() {
        return est_ch_cat_id;
    }

    public void setEst_ch_cat_id(Integer est_ch_cat_id) {
        this.est_ch_cat_id = est_ch_cat_id;
    }

    public String getUuidCategory() {
        return uuidCategory;
    }

    public void setUuidCategory(String uuidCategory) {
        this.uuidCategory = uuidCategory;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getOctogonUrlBase() {
        return octogonUrlBase;
    }

    public void setOctogonUrlBase(String octogonUrlBase) {
        this.octogonUrlBase = octogonUrlBase;
    }

    public String getOctogonUrl1() {
        return octogonUrl1;
    }

    public void setOctogonUrl1(String octogonUrl1) {
        this.octogonUrl1 = octogonUrl1;
    }

    public String getOctogonUrl2() {
        return octogonUrl2;
    }

    public void setOctogonUrl2(String octogonUrl2) {
        this.octogonUrl2 = octogonUrl2;
    }

    /**
     * type can only be read here. With no setter in this class, it keeps its default of 0 unless
     * written by direct field access such as reflection.
     */
    public int getType() {
        return type;
    }
}
