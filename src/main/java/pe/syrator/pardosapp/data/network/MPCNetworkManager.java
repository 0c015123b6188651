/*
 * Turns error bodies and transport exceptions into MPCDataError values for an MPCBaseCallback. It
 * recovers from a gone cart (HTTP 410) by creating a new cart and replaying the original call.
 * Callers pass a finished response to validateCartService or validateLoginService. On recovery,
 * createCart stores the new cart uuid under SP_CART_ID, which MPCNetworkInterceptor reads into the
 * Cart-Uuid header, and requestServiceAgain then clones and re-sends the call. The retry counter
 * numRequest is instance state shared by every cart creation on this manager.
 */
package pe.syrator.pardosapp.data.network;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class MPCNetworkManager {

    /**
     * Number of cart-creation attempts before giving up, counted in numRequest.
     */
    static final int MAX_REQUEST = 3;
    public static final String SP_SESSION_TOKEN = "session-token";
    /**
     * Shared-preference key for the purchase channel, sent as the new cart's channel_id.
     */
    private final String typePurchase = "type-purchase";
    public static final String SP_CART_ID = "cart_id";

    public static final int RESULT_OK = 200;
    public static final int RESULT_CREATED = 201;
    public static final int RESULT_OK_EMPTY = 204;
    public static final int ERROR_GONE = 410;
    public static final int ERROR_UNAUTHORIZED = 401;
    public static final int ERROR_TOKEN_EXPIRED = 403;


    private final Retrofit retrofit;
    private final MPCNetworkApiInterface apiInterface;
    private final MPCUtilSharedPreference utilSharedPreference;
    /**
     * Reset to zero on success and when the limit is reached, so the next cart flow starts
     * counting from scratch.
     */
    private int numRequest = 0;

    @Inject
    public MPCNetworkManager(Retrofit retrofit,
                             MPCNetworkApiInterface apiInterface,
                             MPCUtilSharedPreference utilSharedPreference) {
        this.retrofit = retrofit;
        this.apiInterface = apiInterface;
        this.utilSharedPreference = utilSharedPreference;
    }

    /**
     * Converts the error body with the converter Retrofit has for MPCDataError. A missing body or
     * an IOException gives the generic unexpected-problem message, and malformed JSON gives the
     * format-error message, each with an empty second field.
     */
    public MPCDataError parseError(Response<?> response) {
        MPCDataError dataError;
        if (response.errorBody() == null) {
            return new MPCDataError("Ocurri\u00f3 un problema inesperado.","");
        }
        try {
            Converter<ResponseBody, MPCDataError> converter = retrofit
                        .responseBodyConverter(MPCDataError.class, new Annotation[0]);
            dataError = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new MPCDataError("Ocurri\u00f3 un problema inesperado.","");
        }catch (JsonSyntaxException exception) {
            return new MPCDataError("Error en el formato de mensaje.","");
        }
        return dataError;
    }

    /**
     * Maps a transport exception to an MPCDataError code: socket timeout, malformed JSON, failed
     * connection and anything else each get their own code, and the callback is always told
     * onFailure.
     */
    public static void processThrowable(Throwable throwable, final MPCBaseCallback callback) {
        if (throwable instanceof SocketTimeoutException) {
            callback.onFailure(new MPCDataError(-102));
        } else if (throwable instanceof JsonSyntaxException) {
            callback.onFailure(new MPCDataError(-101));
        } else if (throwable instanceof ConnectException) {
            callback.onFailure(new MPCDataError(500));
        } else {
            callback.onFailure(new MPCDataError(-104));
        }
    }

    // Creates a new cart and then repeats the original call; retries up to MAX_REQUEST times
    public void createCart(final Call callRequest, final MPCBaseCallback baseCallback) {

        Log.i("MPCNetworkManager","createCart");

        // An empty stored purchase type falls back to channel 1; the stored value must be an
        // integer string, or parseInt throws before any request is sent.
        String msTypePurchase = utilSharedPreference.getString(typePurchase);
        if (msTypePurchase.equals("")) {
            msTypePurchase = "1";
        }
        MPCCreateCartRequest request = new MPCCreateCartRequest();
        request.setChannel_id(Integer.parseInt(msTypePurchase));
        // Asynchronous; each retry below calls createCart again from inside this callback, so
        // attempts run one after another.
        apiInterface.postCreateCartByChannel(request).enqueue(new Callback<MPCCreateCartResponse>() {
            @Override
            public void onResponse(Call<MPCCreateCartResponse> call, Response<MPCCreateCartResponse> response) {
                if (response.isSuccessful()) {
                    Log.i("MPCNetworkManager","createCart - onResponse - isSuccessful");
                    // Success needs both a body and its data object. The uuid is stored before the
                    // replay so the interceptor sends the new Cart-Uuid on the repeated call.
                    if (response.body() != null && response.body().getData() != null) {
                        numRequest = 0;
                        utilSharedPreference.setString(SP_CART_ID, response.body().getData().getUuid());
                        requestServiceAgain(callRequest, baseCallback);
                    } else {
                        Log.i("MPCNetworkManager","response.body() == null");
                        // A 2xx response without data counts as a failed attempt. With MAX_REQUEST
                        // 3, numRequest goes 1 and 2 (retry each time), then 3, where 3 < 3 is
                        // false and the failure is reported.
                        numRequest++;
                        if (numRequest < MAX_REQUEST) {
                            Log.i("MPCNetworkManager","MAX_REQUEST: " + MAX_REQUEST);
                            createCart(callRequest, baseCallback);
                        } else {
                            numRequest = 0;
                            // A successful response has no error body, so parseError returns the
                            // generic unexpected-problem message here.
                            MPCDataError dataError = parseError(response);
                            baseCallback.onFailure(dataError);
                        }
                    }
                } else {
                    Log.i("MPCNetworkManager","MAX_REQUEST: " + MAX_REQUEST);
                    // An HTTP error from cart creation uses the same count; after the last attempt
                    // the server's error body is parsed and reported.
                    numRequest++;
                    if (numRequest < MAX_REQUEST) {
                        createCart(callRequest, baseCallback);
                    } else {
                        numRequest = 0;
                        MPCDataError dataError = parseError(response);
                        baseCallback.onFailure(dataError);
                    }
                }
            }

            @Override
            public void onFailure(Call<MPCCreateCartResponse> call, Throwable t) {
                // Transport failures share the same counter. On the last one the exception goes
                // through processThrowable, and a null throwable leaves the callback uncalled.
                numRequest++;
                if (numRequest < MAX_REQUEST) {
                    createCart(callRequest, baseCallback);
                } else {
                    numRequest = 0;
                    if (t != null) {
                        processThrowable(t, baseCallback);
                    }
                }
            }
        });
    }

    /**
     * Re-sends through clone because a Retrofit Call that has already run cannot be enqueued
     * again. The result goes straight to the callback with no second cart check, so another 410 is
     * reported as a failure.
     */
    public void requestServiceAgain(Call call, final MPCBaseCallback baseCallback) {
        Log.i("MPCNetworkManager","requestServiceAgain");
        call.clone().enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Log.i("MPCNetworkManager","requestServiceAgain - onResponse");
                // A successful response goes to onSuccess; an error status is reported as a failure.
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    baseCallback.onFailure(parseError(response));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.i("MPCNetworkManager","requestServiceAgain - onFailure");
                if (t != null) {
                    processThrowable(t, baseCallback);
                }
            }
        });
    }

    /**
     * Success passes the body on, 410 recreates the cart and replays the call, 401 clears the
     * stored session token and ends the session, and any other status is parsed into an error.
     */
    public void validateCartService(final Call call, final Response response, MPCBaseCallback callback) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
        } else if (response.code() == ERROR_GONE) {
            createCart(call, callback);
        } else if (response.code() == ERROR_UNAUTHORIZED){
            // Clears the token under SP_SESSION_TOKEN in shared preferences; the interceptors read
            // the token from Paper storage under Constants.PR_TOKEN, which this line does not
            // change.
            utilSharedPreference.setString(SP_SESSION_TOKEN, "");
            callback.onSessionFinished();
        } else {
            callback.onFailure(parseError(response));
        }
    }

    /**
     * Same flow as validateCartService except that 401 gets no special handling and reaches
     * onFailure with the parsed error body.
     */
    public void validateLoginService(final Call call, final Response response, final MPCBaseCallback callback) {
        Log.i("MPCNetworkManager","validateCartService");
        if (response.isSuccessful()) {
            Log.i("MPCNetworkManager","isSuccessful");
            callback.onSuccess(response.body());
        } else if (response.code() == ERROR_GONE) {
            Log.i("MPCNetworkManager","ERROR_GONE");
            createCart(call, callback);
        } else {
            callback.onFailure(parseError(response));
        }
    }

}
