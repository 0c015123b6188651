/*
 * Maps the data object of a registration response onto a BaseToken; the field is package-private,
 * so classes in this package can also read it directly.
 */
package pe.syrator.pardosapp.data.entity.register;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.BaseToken;

public class MPCRegisterResponse {

    @SerializedName(value = "data")
    BaseToken dataToken;

    public BaseToken getDataToken() {
        return dataToken;
    }
}
