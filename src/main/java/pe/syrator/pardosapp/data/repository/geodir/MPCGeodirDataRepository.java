/*
 * Talks to two backends. The injected API interface handles the nearby-restaurant search and the
 * creation or update of an address, while a service obtained statically from GeodirNetworkManager
 * turns a street plus ubigeo into coordinates. Every call is asynchronous and reports through the
 * caller's callback. Non-2xx responses from the search and the lookup become an error from the
 * HTTP status alone, while the address writes first try to read a message out of a JSON error
 * body.
 */
package pe.syrator.pardosapp.data.repository.geodir;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.network.GeodirNetworkManager;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.geodir.MPCGeodirRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MPCGeodirDataRepository implements MPCGeodirRepository {

    private final MPCNetworkApiInterface apiInterface;

    @Inject
    public MPCGeodirDataRepository(MPCNetworkApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void findNearResaurant(Float x, Float y, Integer distance, Integer limit, final MPCBaseCallback<MPCGeodirResponse> baseCallback){
        // The numeric arguments are passed through as given, with no range checks here.
        apiInterface.getNearRestaurant(x,y,distance,limit).enqueue(new Callback<MPCGeodirResponse>() {
            @Override
            public void onResponse(Call<MPCGeodirResponse> call, Response<MPCGeodirResponse> response) {
                // The 2xx body is handed on without inspecting its content, unlike the geocoding
                // lookups, which require a non-empty result list.
                if(response.isSuccessful()){
                    MPCGeodirResponse mpcGeodirResponse=response.body();
                    baseCallback.onSuccess(mpcGeodirResponse);
                } else {
                    MPCDataError mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCGeodirResponse> call, Throwable t) {
                if(t != null) {
                    MPCNetworkManager.processThrowable(t,baseCallback);
                }
            }
        });
    }

    @Override
    public void getXYFromStreet(String street,String ubigeo,final MPCBaseCallback<MPCGeocodingGeodirResponse> baseCallback){
        // This request skips the injected interface and goes through the service held by
        // GeodirNetworkManager, with the token as the third argument.
        GeodirNetworkManager.getGeodirService().getGeodirAddress(street,ubigeo,"YOUR_GEODIR_TOKEN").enqueue(new Callback<MPCGeocodingGeodirResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingGeodirResponse> call, Response<MPCGeocodingGeodirResponse> response) {
                if(response.isSuccessful()){
                    MPCGeocodingGeodirResponse mpcGeodirResponse=response.body();
                    baseCallback.onSuccess(mpcGeodirResponse);
                } else {
                    MPCDataError mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingGeodirResponse> call, Throwable t) {
                if(t != null) {
                    MPCNetworkManager.processThrowable(t,baseCallback);
                }
            }
        });
    }

    @Override
    public void postAddress(MPCAddressGeodirRequest mpcAddressGeodirRequest, final MPCBaseCallback<MPCAddressGeodirBackendResponse> baseCallback){
        apiInterface.postAddressGeodir(mpcAddressGeodirRequest).enqueue(new Callback<MPCAddressGeodirBackendResponse>() {
            @Override
            public void onResponse(Call<MPCAddressGeodirBackendResponse> call, Response<MPCAddressGeodirBackendResponse> response) {
                if(response.isSuccessful()){
                    MPCAddressGeodirBackendResponse mpcGeodirResponse=response.body();
                    baseCallback.onSuccess(mpcGeodirResponse);
                } else {

                    // The error body can be read only once, so it is parsed into one JSONObject
                    // here. Text that is not JSON, or a read error, leaves jObjError null.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    // If the body is JSON but lacks error.message, this keeps the HTTP status text
                    // and code.
                    MPCDataError mpcDataError=new MPCDataError(response.message(),String.valueOf(response.code()));
                    if (jObjError == null) {
                        // Error body was not readable JSON
                        mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                    } else {
                        try {
                            // For example, status 422 with body {"error":{"message":"Invalid
                            // address"}} gives message "Invalid address" and code "422". If error
                            // or message is missing, the JSONException is caught and the
                            // status-based error is kept.
                            mpcDataError = new MPCDataError(jObjError.getJSONObject("error").getString("message"),String.valueOf(response.code()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Exactly one onFailure is sent, whichever branch built the error.
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCAddressGeodirBackendResponse> call, Throwable t) {
                if(t != null) {
                    MPCNetworkManager.processThrowable(t,baseCallback);
                }
            }
        });
    }

    @Override
    public void patchAddress(String addressId,MPCAddressGeodirRequest mpcAddressGeodirRequest, final MPCBaseCallback<MPCAddressGeodirBackendResponse> baseCallback){
        // Same handling as postAddress; addressId, passed first, identifies the address to update.
        apiInterface.patchAddressGeodir(addressId,mpcAddressGeodirRequest).enqueue(new Callback<MPCAddressGeodirBackendResponse>() {
            @Override
            public void onResponse(Call<MPCAddressGeodirBackendResponse> call, Response<MPCAddressGeodirBackendResponse> response) {
                if(response.isSuccessful()){
                    MPCAddressGeodirBackendResponse mpcGeodirResponse=response.body();
                    baseCallback.onSuccess(mpcGeodirResponse);
                } else {
                    JSONObject jObjError = null;
                    try {
                        // The body is read once here; any later read would find it already
                        // consumed.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    MPCDataError mpcDataError=new MPCDataError(response.message(),String.valueOf(response.code()));
                    if (jObjError == null) {
                        // Error body was not readable JSON
                        mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                    } else {
                        try {
                            // Prefers the backend's error.message over the HTTP status text
                            // whenever the body carries it.
                            mpcDataError = new MPCDataError(jObjError.getJSONObject("error").getString("message"),String.valueOf(response.code()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCAddressGeodirBackendResponse> call, Throwable t) {
                // As in the other methods, only a non-null throwable reaches processThrowable.
                if(t != null) {
                    MPCNetworkManager.processThrowable(t,baseCallback);
                }
            }
        });
    }

}
