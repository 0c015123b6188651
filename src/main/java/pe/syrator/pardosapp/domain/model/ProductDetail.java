/*
 * Extends MPCProductDetail, so uuid, name and price come from the base class. This class adds a
 * description, category identifiers, an image URL, option groups, suggested products and three
 * octagon URLs, with no logic beyond getters and setters. The getters return the stored lists
 * themselves, so a caller that changes a returned list changes this detail.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;

/**
 * Product detail with its option groups, suggested products and octagon label images.
 */
public class ProductDetail extends MPCProductDetail {

    private String description;
    /**
     * A nullable Integer, so it reads as null until it is set.
     */
    private Integer est_ch_cat_id;
    private String uuidCategory;
    private String message_tyc;
    private String imageUrl;
    /**
     * Newer Group objects, the same type a Suggestive holds and that MPCSuggestive.fromNewer
     * copies into MPCGroup.
     */
    private ArrayList<Group> groups;
    /**
     * Holds newer Suggestive objects; since the field is an ArrayList it can be passed directly to
     * MPCSuggestive.fromNewer to get the older model.
     */
    private ArrayList<Suggestive> suggestivesProducts;
    /**
     * The base URL and the two octagon URLs are stored as separate strings; nothing in this class
     * joins them.
     */
    private String octogonUrlBase;
    private String octogonUrl1;
    private String octogonUrl2;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getMessage_tyc() {
        return message_tyc;
    }

    public void setMessage_tyc(String message_tyc) {
        this.message_tyc = message_tyc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<Group> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<Group> groups) {
        this.groups = groups;
    }

    public ArrayList<Suggestive> getSuggestivesProducts() {
        return suggestivesProducts;
    }

    public void setSuggestivesProducts(ArrayList<Suggestive> suggestivesProducts) {
        this.suggestivesProducts = suggestivesProducts;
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
}
