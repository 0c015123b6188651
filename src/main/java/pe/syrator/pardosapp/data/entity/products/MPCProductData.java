/*
 * Models one menu product as Gson reads it, from uuid, name, description, price and image down to
 * nested option groups, suggestive items and the URL strings under "octagons". Nested lists map to
 * MPCProductGroupData and ProductSuggestivesData, so one parse builds the whole tree. The JSON
 * keys come from the annotations rather than the Java names, so fields can be renamed without
 * changing what is read. Getters hand back the deserialized lists themselves, so a caller that
 * edits one changes this object.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.syrator.pardosapp.data.entity.base.BaseImage;
import pe.syrator.pardosapp.data.entity.base.BaseMessageData;

public class MPCProductData {
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private double price;

    @SerializedName("image")
    private BaseImage image;

    @SerializedName("groups")
    private List<MPCProductGroupData> productGroupDataList;

    @SerializedName("suggestives")
    private List<ProductSuggestivesData> suggestiveDataList;

    @SerializedName("alert_messages")
    private List<BaseMessageData> alert_messages;

    @SerializedName("message_tyc")
    private String message_tyc;

    /**
     * The Java name is spelled octogon while the key is "octagons"; Gson matches on the
     * annotation, so the spelling has no effect on parsing.
     */
    @SerializedName("octagons")
    private List<String> octogonUrlList;

    /**
     * combo and favorite are ints, not booleans, and read 0 when their keys are absent, which is
     * indistinguishable from an explicit zero.
     */
    @SerializedName("combo")
    private int combo;

    @SerializedName("favorite")
    private int favorite;

    /**
     * Boxed Integer, unlike the other numbers here, so it stays null when the key is missing and
     * callers must check before unboxing to int.
     */
    @SerializedName("est_ch_cat_id")
    private Integer est_ch_cat_id;

    @SerializedName("uuid_category")
    private String uuid_category;

    public List<String> getOctogonUrlList() {
        return octogonUrlList;
    }

    public List<ProductSuggestivesData> getSuggestiveDataList() {
        return suggestiveDataList;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public BaseImage getImage() {
        return image;
    }

    public int getCombo() {
        return combo;
    }

    public List<MPCProductGroupData> getProductGroupDataList() {
        return productGroupDataList;
    }

    public int getFavorite() {
        return favorite;
    }

    public Integer getEst_ch_cat_id() {
        return est_ch_cat_id;
    }

    public String getUuid_category() {
        return uuid_category;
    }

    public String getMessage_tyc() {
        return message_tyc;
    }
}
