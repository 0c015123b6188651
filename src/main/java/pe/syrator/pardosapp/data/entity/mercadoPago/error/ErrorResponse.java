/*
 * Models an error body from a Mercado Pago request and turns it into a Spanish message for the
 * user. Gson fills message, error, status and the cause list. getMessage then takes the first
 * cause and, if that cause carries a code, passes the code to getMercadoPagoError. That method
 * matches the code against the string constants below and falls back to the cause's description.
 * Causes after the first one are never read.
 */
package pe.syrator.pardosapp.data.entity.mercadoPago.error;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {

    /**
     * Codes are compared as exact strings in the switch, so "E301" and "301" are different cases
     * and a code with extra spaces matches nothing. Every constant here is a case label below, so
     * adding a code means adding both a constant and a case.
     */
    public static final String ERROR_209 = "209";
    public static final String ERROR_205 = "205";
    public static final String ERROR_214 = "214";
    public static final String ERROR_220 = "220";
    public static final String ERROR_208 = "208";
    public static final String ERROR_221 = "221";
    public static final String ERROR_316 = "316";
    public static final String ERROR_212 = "212";
    public static final String ERROR_224 = "224";
    public static final String ERROR_213 = "213";
    public static final String ERROR_E301 = "E301";
    public static final String ERROR_E302 = "E302";
    public static final String ERROR_E205 = "E205";
    public static final String ERROR_E204 = "E204";
    public static final String ERROR_324 = "324";
    public static final String ERROR_322 = "322";
    public static final String ERROR_3032 = "3032";
    public static final String ERROR_326 = "326";
    public static final String ERROR_325 = "325";
    public static final String ERROR_2131 = "2131";
    public static final String ERROR_3034 = "3034";
    public static final String ERROR_323 = "323";

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private String error;

    /**
     * A primitive int, so it reads 0 when the JSON has no status.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("cause")
    private List<CauseErrorData> cause;

    // Maps a Mercado Pago error code to a user-facing message; unknown codes fall back to the first cause's description.
    private String getMercadoPagoError(String errorCode) {
        // Switching on a String calls hashCode on it, so errorCode must be non-null, and
        // getMessage checks the code for null before calling. For example, "E205" and "E204" both
        // fall through to "Fecha de expiración inválida", while "999" reaches the default and
        // returns the first cause's description.
        switch (errorCode) {
            case ERROR_205:
                return "Por favor, ingresa el número de tarjeta";
            case ERROR_214:
                return "Por favor, ingresa tu documento";
            case ERROR_220:
                return "Ingresa tu banco emisor";
            case ERROR_208:
                return "Por favor, ingresa el mes de expiración de la tarjeta";
            case ERROR_209:
                return "Por favor, ingresa el año de expiración de la tarjeta";
            case ERROR_221:
                return "Por favor, ingresa el nombre del titular de la tarjeta";
            case ERROR_316:
                return "Por favor, validar el nombre del titular de la tarjeta";
            case ERROR_212:
                return "Por favor, elige el tipo de documento";
            case ERROR_224:
                return "Por favor, ingresa el código de seguridad de la tarjeta";
            case ERROR_213:
                return "Ingresa tu subtipo de documento";
            case ERROR_E301:
                return "Por favor, revisa el número de la tarjeta";
            case ERROR_E302:
                return "Por favor, revisa el código de seguridad de la tarjeta";
            case ERROR_E205:
            case ERROR_E204:
                return "Fecha de expiración inválida";
            case ERROR_324:
                return "Por favor, revisa tu número de documento";
            case ERROR_322:
                return "Revisa tu tipo de documento";
            case ERROR_3032:
                return "Código de seguridad inválido";
            case ERROR_326:
                return "Por favor, revisa el año de expiración de la tarjeta";
            case ERROR_325:
                return "Por favor, revisa el mes de expiración de la tarjeta";
            case ERROR_2131:
                return "Hubo un error en el método de pago, valida los datos ingresados";
            case ERROR_3034:
                return "Hubo un error en la validación de la tarjeta";
            case ERROR_323:
                return "Revisa tu subtipo de documento";
            default:
                // The string concatenation turns a null description into the text "null" rather
                // than returning null; getMessage calls this only with a non-empty cause list.
                return "" + cause.get(0).getDescription();
        }
    }

    /**
     * The deserialized "message" field is never returned; the text always comes from the cause
     * codes, or is "" when cause is null or empty. A first cause without a code yields its description.
     */
    public String getMessage() {
        // The null and empty checks come first because both branches below read element 0. For
        // example, cause [{code:"324"}] returns "Por favor, revisa tu número de documento", and
        // cause [{code:null, description:"x"}] returns "x".
        if (getCause() != null && !getCause().isEmpty()) {
            String code = getCause().get(0).getCode();
            return code != null ? getMercadoPagoError(code) : "" + getCause().get(0).getDescription();
        }
        return "";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes what getMessage reads.
     */
    public List<CauseErrorData> getCause() {
        return cause;
    }

    public void setCause(List<CauseErrorData> cause) {
        this.cause = cause;
    }
}
