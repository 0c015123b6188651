/*
 * Holds one payment method id under "payment_method_id". The final field is set only by the
 * constructor, and no setter exists to change it afterwards.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.card;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodBin {

    @SerializedName("payment_method_id")
    private final String payment_method_id;

    public PaymentMethodBin(String payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public String getPayment_method_id() {
        return payment_method_id;
    }
}
