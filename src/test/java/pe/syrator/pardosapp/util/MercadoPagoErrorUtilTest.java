/*
 * Feeds MercadoPagoErrorUtil.parseError Retrofit error responses built by the error helper and
 * checks which message it picks. A known first cause code maps to a fixed text, and an unknown one
 * falls back to that cause's description. An empty body keeps the HTTP status and reason phrase,
 * with an empty message.
 */
package pe.syrator.pardosapp.util;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;

import retrofit2.Response;

public class MercadoPagoErrorUtilTest {

    @Test
    public void theFirstCauseCodePicksTheCardMessageAndAnEmptyBodyKeepsTheHttpStatus() {
        // Only the first cause counts: E301 yields the fixed card-number text rather than its own
        // description, and the second cause is ignored.
        ErrorResponse known = MercadoPagoErrorUtil.parseError(error(400, "bad_request",
                "{\"message\":\"invalid\",\"error\":\"bad_request\",\"status\":400,"
                        + "\"cause\":[{\"code\":\"E301\",\"description\":\"invalid card_number\"},{\"code\":\"224\"}]}"));
        assertEquals(400, known.getStatus());
        assertEquals("bad_request", known.getError());
        assertEquals("Por favor, revisa el número de la tarjeta", known.getMessage());

        // An unrecognised first code falls back to that cause's own description.
        ErrorResponse unknown = MercadoPagoErrorUtil.parseError(error(400, "bad_request",
                "{\"status\":400,\"cause\":[{\"code\":\"999\",\"description\":\"Tarjeta rechazada\"}]}"));
        assertEquals("Tarjeta rechazada", unknown.getMessage());

        // an empty cause list gives no text; a cause without a code gives its description
        assertEquals("", MercadoPagoErrorUtil.parseError(error(400, "bad_request", "{\"status\":400,\"cause\":[]}")).getMessage());
        assertEquals("Tarjeta rechazada", MercadoPagoErrorUtil.parseError(error(400, "bad_request",
                "{\"cause\":[{\"description\":\"Tarjeta rechazada\"}]}")).getMessage());

        // An empty body has no JSON to read, so status and error come from the HTTP code 503 and
        // its reason phrase.
        ErrorResponse empty = MercadoPagoErrorUtil.parseError(error(503, "Service Unavailable", ""));
        assertEquals(503, empty.getStatus());
        assertEquals("Service Unavailable", empty.getError());
        assertEquals("", empty.getMessage());
    }

    /**
     * The request URL is there because okhttp's Response.Builder needs a request; the code, reason
     * phrase and body are what the assertions depend on.
     */
    private static Response<Object> error(int code, String reason, String body) {
        return Response.error(ResponseBody.create(MediaType.get("application/json"), body),
                new okhttp3.Response.Builder()
                        .request(new Request.Builder().url("https://api.mercadopago.com/v1/card_tokens").build())
                        .protocol(Protocol.HTTP_1_1)
                        .code(code)
                        .message(reason)
                        .build());
    }
}
