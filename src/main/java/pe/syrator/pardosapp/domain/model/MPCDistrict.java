/*
 * Holds one district's numeric id, code and name. It is Serializable, so it can be written with
 * Java serialization.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * District as the older address screens list it.
 */
public class MPCDistrict implements Serializable {

    /**
     * id is an int that reads 0 when unset, and it is kept apart from the string code.
     */
    private int id;
    private String code;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
