/*
 * Gson model of a product sub-item that adds a detail text, a max_quantity and the
 * fl_limite_cantidad value to the fields inherited from ProductSubItemBaseData, with a getter and
 * a setter for each.
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

public class ProductSubItemData extends ProductSubItemBaseData{

    @SerializedName("detail")
    private String detail;

    /**
     * Both numeric fields are boxed Integers, so a missing key leaves them null instead of 0, and
     * unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("max_quantity")
    private Integer max_quantity;

    @SerializedName("fl_limite_cantidad")
    private Integer fl_limite_cantidad;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getMax_quantity() {
        return max_quantity;
    }

    public void setMax_quantity(Integer max_quantity) {
        this.max_quantity = max_quantity;
    }

    public Integer getFl_limite_cantidad() {
        return fl_limite_cantidad;
    }

    public void setFl_limite_cantidad(Integer fl_limite_cantidad) {
        this.fl_limite_cantidad = fl_limite_cantidad;
    }
}
