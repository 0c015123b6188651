/*
 * Holds the payment code data for one order: the CIP number, currency, amount, transaction code,
 * expiry date and a URL for the code, each set through its setter.
 */
package pe.syrator.pardosapp.domain.model;

/**
 * PagoEfectivo payment code (CIP) generated for an order.
 */
public class MPCPagoEfectivo {

    /**
     * cip is a long, so codes beyond the int range fit, and an unset code reads 0.
     */
    private long cip;
    private String currency;
    private double amount;
    private String transactionCode;
    /**
     * dateExpiry is kept as a string, so no parsing or time zone conversion happens here.
     */
    private String dateExpiry;
    private String cipUrl;

    public long getCip() {
        return cip;
    }

    public void setCip(long cip) {
        this.cip = cip;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getDateExpiry() {
        return dateExpiry;
    }

    public void setDateExpiry(String dateExpiry) {
        this.dateExpiry = dateExpiry;
    }

    public String getCipUrl() {
        return cipUrl;
    }

    public void setCipUrl(String cipUrl) {
        this.cipUrl = cipUrl;
    }
}
