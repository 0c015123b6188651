/*
 * Parses a login reply by mapping its "data" object to a BaseToken. getDataToken returns null if
 * the reply lacks that key.
 */
package pe.syrator.pardosapp.data.entity.login;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.base.BaseToken;

public class MPCLoginResponse {

    @SerializedName("data")
    BaseToken dataToken;

    public MPCLoginResponse() {}

    public BaseToken getDataToken() {
        return dataToken;
    }
}
