package pe.syrator.pardosapp.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;

import retrofit2.Response;

/**
 * Turns a non-2xx Mercado Pago response into its ErrorResponse body. An empty or unreadable body
 * still gives an ErrorResponse carrying the HTTP status and reason.
 */
public class MercadoPagoErrorUtil {

    /**
     * Never returns null.
     */
    public static ErrorResponse parseError(Response<?> response) {
        ErrorResponse errorResponse = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // The error body can be read only once, and reading it here consumes it. An empty
                // body makes Gson return null.
                errorResponse = new Gson().fromJson(errorBody.string(), ErrorResponse.class);
            } catch (IOException | JsonParseException e) {
                errorResponse = null;
            }
        }
        // Covers no body, an empty body, and a read or parse failure. The HTTP reason phrase
        // becomes the error text.
        if (errorResponse == null) {
            errorResponse = new ErrorResponse();
            errorResponse.setError(response.message());
        }
        // A body without a status (0) takes the HTTP code, e.g. 400.
        if (errorResponse.getStatus() == 0) {
            errorResponse.setStatus(response.code());
        }
        return errorResponse;
    }
}
