/*
 * Plain bean for a payment's payer: first name, last name and e-mail as Strings, set and read
 * without checks. Unlike Card it does not implement Serializable.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * Payer of a MercadoPago payment.
 */
public class Payer {

    private String firstName;
    private String lastName;
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
