package pe.syrator.pardosapp.data.entity.base;

import com.google.gson.annotations.SerializedName;

/**
 * Session token returned under "data" by the login and register calls.
 */
public class BaseToken {

    /**
     * Null when the response has no "token".
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
