/*
 * Serializable pair of the issuer's id and display name, nested in Card and serialized with it.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;

/**
 * Bank that issued a card.
 */
public class Issuer implements Serializable {

    /**
     * Both values are null until set.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
