/*
 * Base class for Gson response models that carries the object under the JSON key meta; subclasses
 * add their own data field.
 */
package pe.syrator.pardosapp.data.entity.base;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("meta")
    private BaseMeta meta;

    public BaseResponse() {
    }

    public BaseMeta getMeta() {
        return meta;
    }

    public void setMeta(BaseMeta meta) {
        this.meta = meta;
    }
}
