package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Mercado Pago "payer" object: sent with a payment and returned in its result.
 */
public class PayerData {

    /**
     * Only the email is settable; first and last name are read back from payment results.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Null when the result carries no payer name.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
