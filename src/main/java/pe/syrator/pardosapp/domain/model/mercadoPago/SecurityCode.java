/*
 * Serializable pair nested in Card: the code's length as an int and where on the card it is
 * printed as a String.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

import java.io.Serializable;

/**
 * Length and position of a card's security code.
 */
public class SecurityCode implements Serializable {

    /**
     * 0 until set; no range is enforced.
     */
    private int length;
    private String cardLocation;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getCardLocation() {
        return cardLocation;
    }

    public void setCardLocation(String cardLocation) {
        this.cardLocation = cardLocation;
    }
}
