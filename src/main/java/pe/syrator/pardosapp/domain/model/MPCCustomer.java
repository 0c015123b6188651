/*
 * Serializable holder of one customer identifier string, uuId, with a plain getter and setter.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

public class MPCCustomer implements Serializable {


    private String uuId;

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }
}
