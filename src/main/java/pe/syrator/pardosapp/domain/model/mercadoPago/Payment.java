/*
 * Plain bean for a MercadoPago payment result, holding its id, dates, status, payment method and
 * type, and the nested Payer and Card. It does not implement Serializable and neither does Payer,
 * so a Payment cannot go through Java serialization even though its Card can.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * Result of a MercadoPago card payment.
 */
public class Payment {

    private String uuid;
    /**
     * Dates are raw Strings as received; dateApproved stays null until set.
     */
    private String dateCreated;
    private String dateApproved;
    /**
     * status and statusDetail are free Strings, not enums, so checks on them must match the text
     * exactly.
     */
    private String status;
    private String statusDetail;
    /**
     * Held apart from the card's PaymentMethod id and payment type; nothing here keeps the two in
     * step.
     */
    private String paymentMethodId;
    private String paymentTypeId;
    private Payer payer;
    private Card card;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateApproved() {
        return dateApproved;
    }

    public void setDateApproved(String dateApproved) {
        this.dateApproved = dateApproved;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public Payer getPayer() {
        return payer;
    }

    public void setPayer(Payer payer) {
        this.payer = payer;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }
}
