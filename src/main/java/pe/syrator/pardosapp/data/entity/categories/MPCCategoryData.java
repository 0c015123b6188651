/*
 * Read-only category record that Gson fills from JSON by the serialized names. With no setters or
 * constructor, its fields change only through deserialization.
 */
package pe.syrator.pardosapp.data.entity.categories;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.BaseImage;

public class MPCCategoryData {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private BaseImage categoryImage;

    /**
     * This is a primitive int, so a missing "position" key reads as 0 rather than null.
     */
    @SerializedName("position")
    private int position;

    /**
     * The featured, is_parent and is_new values arrive as JSON integers, not booleans. Callers
     * compare the int values themselves, and an absent key gives 0.
     */
    @SerializedName("featured")
    private int featured;

    @SerializedName("is_parent")
    private int isParent;

    @SerializedName("parent_uuid")
    private String parentUuid;

    @SerializedName("is_new")
    private int isNew;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public BaseImage getCategoryImage() {
        return categoryImage;
    }

    public int getPosition() {
        return position;
    }

    public int getFeatured() {
        return featured;
    }

    public int getIsParent() {
        return isParent;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public int getIsNew() {
        return isNew;
    }
}
