/*
 * Sends four Geodir-related requests through the injected NetworkApiInterface and turns each
 * asynchronous Retrofit result into a call on an MPCBaseCallback. Every method builds a Call,
 * enqueues it and returns at once, and the result arrives later in onResponse or onFailure. An
 * HTTP success goes to onSuccess. An HTTP error becomes an MPCDataError built from the status text
 * and code, and an exception raised by the call goes to NetworkManager.processThrowable. The two
 * address methods also try to take the error message from the JSON error body.
 */
package pe.syrator.pardosapp.data.repository.geodir;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.data.entity.addresses.AddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeodirDataRepository implements GeodirRepository {

    /**
     * Set once through injection and used by every request method; the class keeps no other state.
     */
    private final NetworkApiInterface apiInterface;

    /**
     * Constructor of the class GeodirDataRepository
     * @param apiInterface Network Api Interface
     */
    @Inject
    public GeodirDataRepository(NetworkApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    /**
     * Passes the four query values straight to getNearRestaurant and forwards response.body() to
     * onSuccess as is, without looking at its contents.
     */
    @Override
    public void findNearRestaurant(Float latitude, Float longitude, Integer radius,
                                   Integer limit, MPCBaseCallback<MPCGeodirResponse> baseCallback) {

        Call<MPCGeodirResponse> call =
                apiInterface.getNearRestaurant(latitude, longitude, radius, limit);

        call.enqueue(new Callback<MPCGeodirResponse>() {
            @Override
            public void onResponse(Call<MPCGeodirResponse> call, Response<MPCGeodirResponse> response) {
                if(response.isSuccessful())
                    baseCallback.onSuccess((response.body()));
                else{
                    // For a non-2xx status such as 404, the error carries response.message() and
                    // the code as the string "404".
                    MPCDataError e = new MPCDataError(response.message(),
                            String.valueOf(response.code()));
                    baseCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(Call<MPCGeodirResponse> call, Throwable e) {
                // Exceptions raised while sending the request or reading the reply never reach
                // onResponse. They are handed, together with the callback, to
                // NetworkManager.processThrowable instead of being mapped here.
                NetworkManager.processThrowable(e, baseCallback);
            }
        });

    }


    /**
     * Geocodes a street and city through getGeodirFindNew. Unlike findNearRestaurant, a 2xx answer
     * counts as success only when it carries at least one coordinate.
     */
    @Override
    public void getXYFromStreet(String street, String city, MPCBaseCallback<MPCGeocodingGeodirResponse> baseCallback) {

        Call<MPCGeocodingGeodirResponse> call =
                apiInterface.getGeodirFindNew(street, city);

        call.enqueue(new Callback<MPCGeocodingGeodirResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingGeodirResponse> call, Response<MPCGeocodingGeodirResponse> response) {
                if(response.isSuccessful()) {
                    // A null body, null coordinates or an empty coordinates array each fall
                    // through to onFailure. Because && stops at the first false test,
                    // getCoordinates() is never called on a null body.
                    if(response.body() != null &&  response.body().getCoordinates() != null  && response.body().getCoordinates().length > 0){
                        baseCallback.onSuccess(response.body());
                    }else {
                        // This error is built from a successful response's status text and code. A
                        // 200 with no coordinates therefore reaches onFailure with code "200".
                        baseCallback.onFailure(new MPCDataError(
                                response.message(), String.valueOf(response.code())));
                    }
                }else{
                    baseCallback.onFailure(new MPCDataError(
                            response.message(), String.valueOf(response.code())));
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingGeodirResponse> call, Throwable throwable) {
                NetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }

    /**
     * Posts the address request. On an HTTP error it prefers the server's own message, read from a
     * body shaped like {"error":{"message":...}}.
     */
    @Override
    public void postAddressGeodir(MPCAddressGeodirRequest request, MPCBaseCallback<AddressGeodirBackendResponse> baseCallback) {

        Call<AddressGeodirBackendResponse> call = apiInterface.postAddressGeodir(request);
        call.enqueue(new Callback<AddressGeodirBackendResponse>() {
            @Override
            public void onResponse(Call<AddressGeodirBackendResponse> call, Response<AddressGeodirBackendResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {

                    JSONObject errorResponse = null;
                    try {
                        // string() reads the error body. A body that is not a JSON object throws
                        // JSONException, and errorResponse then stays null.
                        errorResponse = new JSONObject(response.errorBody().string());
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    // If parsing fails or the "error" or "message" key is missing, e keeps the
                    // HTTP status text and the numeric code, the same as the other methods.
                    MPCDataError e = new MPCDataError(response.message(),
                            String.valueOf(response.code()));
                    if (errorResponse != null) {
                        try {
                            // The default is replaced only when both the error object and its
                            // message string exist. For example, a 400 with
                            // {"error":{"message":"Invalid"}} yields the message Invalid and the
                            // code "400".
                            e = new MPCDataError(errorResponse.getJSONObject("error")
                                    .getString("message"), String.valueOf(response.code()));
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    baseCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(Call<AddressGeodirBackendResponse> call, Throwable e) {
                NetworkManager.processThrowable(e, baseCallback);
            }
        });
    }
    /**
     * Follows the same flow as postAddressGeodir, except that patchAddressGeodir receives
     * addressId together with the request.
     */
    @Override
    public void patchAddress(String addressId, MPCAddressGeodirRequest request,
                                        MPCBaseCallback<AddressGeodirBackendResponse> baseCallback) {

        Call<AddressGeodirBackendResponse> call =
                apiInterface.patchAddressGeodir(addressId, request);

        call.enqueue(new Callback<AddressGeodirBackendResponse>() {
            @Override
            public void onResponse(Call<AddressGeodirBackendResponse> call, Response<AddressGeodirBackendResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {

                    // Same error parsing as in postAddressGeodir. onFailure receives the status
                    // text and code when the body is not the expected JSON.
                    JSONObject errorResponse = null;
                    try {
                        errorResponse = new JSONObject(response.errorBody().string());
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    MPCDataError e = new MPCDataError(response.message(),
                            String.valueOf(response.code()));
                    if (errorResponse != null) {
                        try {
                            e = new MPCDataError(errorResponse.getJSONObject("error")
                                    .getString("message"), String.valueOf(response.code()));
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    baseCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(Call<AddressGeodirBackendResponse> call, Throwable e) {
                NetworkManager.processThrowable(e, baseCallback);
            }
        });
    }

}
