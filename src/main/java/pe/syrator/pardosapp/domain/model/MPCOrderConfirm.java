/*
 * Holds the response to confirming an order: its uuid plus three int codes for order status,
 * payment status and purchase type, all set through setters.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * Result of confirming an order: its status, payment status and purchase type.
 */
public class MPCOrderConfirm implements Serializable {

    private String uuid;
    /**
     * status and paymentStatus are separate codes, so the order can report one state while the
     * payment reports another. Both read 0 when unset.
     */
    private int status;
    private int paymentStatus;
    private int purchaseType;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }
}
