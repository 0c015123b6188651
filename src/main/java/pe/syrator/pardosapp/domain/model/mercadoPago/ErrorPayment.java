package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * Error MercadoPago returned for a payment: title and message to show, and its code.
 */
public class ErrorPayment {

    /**
     * These are set only by the constructor and there are no setters, so an instance never changes
     * after creation.
     */
    private String title;
    private String message;
    private int code;

    public ErrorPayment(String title, String message, int code) {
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
