/*
 * Base for the response wrappers that maps the JSON "meta" object to BaseMeta, so subclasses
 * inherit it.
 */
package pe.syrator.pardosapp.data.entity.base;

import com.google.gson.annotations.SerializedName;

public class MPCBaseResponse {

    @SerializedName("meta")
    private BaseMeta meta;

    public BaseMeta getMeta() {
        return meta;
    }

    public void setMeta(BaseMeta meta) {
        this.meta = meta;
    }

}
