/*
 * Read-only values that Gson fills from the payment-code response; the getters return them
 * unchanged.
 */
package pe.syrator.pardosapp.data.entity.pagoefectivo;

import com.google.gson.annotations.SerializedName;

/**
 * PagoEfectivo payment code (CIP) created for an order, with its amount, expiry and voucher page.
 */
public class MPCPagoEfectivoData {

    /**
     * Held as a long, so a numeric CIP beyond an int's range still fits; a missing key leaves 0.
     */
    @SerializedName("cip")
    private long cip;

    @SerializedName("currency")
    private String currency;

    @SerializedName("amount")
    private double amount;

    @SerializedName("transaction_code")
    private String transactionCode;

    /**
     * The expiry stays the server's string with no date parsing here; cip_url is likewise a plain
     * string.
     */
    @SerializedName("date_expiry")
    private String dateExpiry;

    @SerializedName("cip_url")
    private String cipUrl;

    public long getCip() {
        return cip;
    }

    public String getCurrency() {
        return currency;
    }

    public double getAmount() {
        return amount;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getDateExpiry() {
        return dateExpiry;
    }

    public String getCipUrl() {
        return cipUrl;
    }
}
