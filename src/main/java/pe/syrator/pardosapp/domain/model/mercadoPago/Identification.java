/*
 * Serializable pair of document type and number, both Strings stored as given without checks.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;

/**
 * Identity document: its type (DNI, CE, ...) and number.
 */
public class Identification implements Serializable {

    private String type;
    /**
     * A String, so a number's leading zeros are kept.
     */
    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
