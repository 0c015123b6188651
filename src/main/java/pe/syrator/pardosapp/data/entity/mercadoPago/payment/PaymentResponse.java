/*
 * Read-only view of a payment result. It has only getters, so Gson fills its fields from the JSON
 * keys in the annotations, with the card and payer objects read in as nested objects.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.payment;

import com.google.gson.annotations.SerializedName;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;

public class PaymentResponse {

    /**
     * Dates stay as raw strings, and nothing here parses them or checks their format.
     */
    @SerializedName("date_created")
    private String dateCreated;

    /**
     * Maps the JSON key id onto the field uuid, so getUuid returns the payment's id as text.
     */
    @SerializedName("id")
    private String uuid;

    @SerializedName("date_approved")
    private String dateApproved;

    @SerializedName("payment_method_id")
    private String paymentMethodId;

    @SerializedName("payment_type_id")
    private String paymentTypeId;

    @SerializedName("status")
    private String status;

    @SerializedName("status_detail")
    private String statusDetail;

    @SerializedName("card")
    private CardResponse card;

    @SerializedName("payer")
    private PayerData payer;

    public String getUuid() {
        return uuid;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateApproved() {
        return dateApproved;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public CardResponse getCard() {
        return card;
    }

    public PayerData getPayer() {
        return payer;
    }
}
