package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * Promotion code applied to a cart or an order.
 */
public class MPCPromo implements Serializable {

    /**
     * Both fields start null; nothing here checks that the code is non-empty.
     */
    private String uuid;
    private String code;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
