/*
 * Gson model for a product subitem that adds a detail string and the same max_quantity and
 * fl_limite_cantidad pair as MPCProductSuggestivesData; MPCSuggestiveData lists these under
 * "subitems".
 */
package pe.syrator.pardosapp.data.entity.suggestiveSell;

import com.google.gson.annotations.SerializedName;

public class MPCProductSubItemData extends ProductSubItemBaseData {

    @SerializedName("detail")
    private String detail;

    /**
     * Both quantity fields are boxed Integers that stay null when absent, so unboxing them needs a
     * null check.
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
