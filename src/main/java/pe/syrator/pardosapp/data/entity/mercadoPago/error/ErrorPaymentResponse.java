/*
 * Immutable value: the constructor sets title, message and the numeric code once, and afterwards
 * the getters only read them. The fields carry no @SerializedName, so any mapping by name uses
 * title, message and code as they stand.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.error;

/**
 * Payment rejection read from the server's error body ({"error":{"title","message","code"}}).
 */
public class ErrorPaymentResponse {

    private final String title;
    private final String message;
    private final int code;

    public ErrorPaymentResponse(String title, String message, int code) {
        this.title = title;
        this.message = message;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
