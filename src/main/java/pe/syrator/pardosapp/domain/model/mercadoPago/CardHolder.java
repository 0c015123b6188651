/*
 * Serializable pair of the holder's name and an Identification, which also implements
 * Serializable, so a CardHolder is serialized along with its Card.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;

/**
 * Name and identity document of a card holder.
 */
public class CardHolder implements Serializable {

    private String name;
    /**
     * Stays null until setIdentification is called.
     */
    private Identification identification;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Identification getIdentification() {
        return identification;
    }

    public void setIdentification(Identification identification) {
        this.identification = identification;
    }
}
