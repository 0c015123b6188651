/*
 * Holds the payment-provider base URL and its relative endpoint paths. The base ends in "v1/" and
 * none of the paths starts with "/", so each one resolves under that version segment. Brace names
 * such as MPCustomerId and cardId must be filled in before a request is sent.
 */
package pe.syrator.pardosapp.data.rest;

public class MercadoPagoConstants {
    public static final String BASE_URL = "https://api.mercadopago.com/v1/";
    public static final String PATH_CUSTOMER_CREATE = "customers";
    public static final String PATH_CUSTOMER_SEARCH = "customers/search";
    public static final String PATH_CARD = "customers/{MPCustomerId}/cards";
    public static final String PATH_CARD_DELETE = "customers/{MPCustomerId}/cards/{cardId}";
    public static final String PATH_CARD_TOKENIZE = "card_tokens";
    public static final String PATH_IDENTIFICATION_TYPES = "identification_types";
    public static final String PATH_DEVICE_FINGERPRINT = "device_sessions/mobile_device";
}
