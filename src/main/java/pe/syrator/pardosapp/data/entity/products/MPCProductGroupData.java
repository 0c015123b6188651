/*
 * Describes one option group of a product: its uuid, title, description, integer type and required
 * flag, image, position and the list of selectable products, all read by Gson. Each entry of the
 * "products" array becomes an MPCProductGroupProductData.
 */
package pe.syrator.pardosapp.data.entity.products;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.base.BaseImage;

public class MPCProductGroupData {

    @SerializedName("uuid")
    private String uuid;

    /**
     * The JSON key is "title" while the field and getter use name, so a payload must carry "title"
     * for getName to return anything but null.
     */
    @SerializedName("title")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private int type;

    /**
     * An int flag rather than a boolean; it reads 0 when the key is absent.
     */
    @SerializedName("required")
    private int required;

    @SerializedName("image")
    private BaseImage image;

    @SerializedName("position")
    private int position;

    @SerializedName("products")
    private ArrayList<MPCProductGroupProductData> productGroupList;

    /**
     * noCfi is the only field with a setter, so it alone can be changed after parsing; it reads 0
     * when the key is missing.
     */
    @SerializedName("no_cfi")
    private int noCfi;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public int getRequired() {
        return required;
    }

    public int getPosition() {
        return position;
    }

    public BaseImage getImage() {
        return image;
    }

    public ArrayList<MPCProductGroupProductData> getProductGroupList() {
        return productGroupList;
    }

    public int getNoCfi() {
        return noCfi;
    }

    public void setNoCfi(int noCfi) {
        this.noCfi = noCfi;
    }
}
