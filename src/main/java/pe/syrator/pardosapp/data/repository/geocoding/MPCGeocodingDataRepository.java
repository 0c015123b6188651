/*
 * Each method enqueues one asynchronous Retrofit call through the injected API interface and
 * answers only through the callback it is given. The three geocoding lookups share one rule: a 2xx
 * with a non-empty result list is a success, a 2xx with no results is a failure built from the
 * HTTP status, and other codes are parsed by the network manager. Autocomplete also checks the
 * body status, and the delivery-zone check hands the whole response to the network manager.
 */
package pe.syrator.pardosapp.data.repository.geocoding;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneRequest;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.geocoding.MPCGeocodingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps geocoding, autocomplete and delivery-zone calls, turning each HTTP result or transport
 * failure into exactly one onSuccess or onFailure on the given callback.
 */
@PerActivity
public class MPCGeocodingDataRepository implements MPCGeocodingRepository {

    private final MPCNetworkApiInterface apiInterface;
    /**
     * Shared helper that turns error responses into MPCDataError values and, in the delivery-zone
     * check, decides the whole outcome.
     */
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCGeocodingDataRepository(MPCNetworkApiInterface apiInterface,
                                     MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void reverseGeocodingByPlace(String placeId, String language, String apiKey, final MPCBaseCallback<MPCGeocodingResponse> baseCallback){
        // All query values, including the API key, come from the caller and are passed through
        // unchanged.
        apiInterface.getGeocodingByPlace(placeId,language,apiKey).enqueue(new Callback<MPCGeocodingResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingResponse> call, Response<MPCGeocodingResponse> response) {
                if(response.isSuccessful()){
                    // A 2xx response still counts as a failure when the result list is null or
                    // empty. For example, a 200 with no results reaches onFailure with the HTTP
                    // status text and code "200".
                    if(response.body().getGeocodingResults()!=null && response.body().getGeocodingResults().size()>0){
                        MPCGeocodingResponse mpcGeocodingResponse=response.body();
                        baseCallback.onSuccess(mpcGeocodingResponse);
                    } else {
                        MPCDataError mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                        baseCallback.onFailure(mpcDataError);
                    }
                } else {
                    // Non-2xx responses go to the network manager, which receives the full
                    // response and builds the error from it.
                    MPCDataError mpcDataError = networkUtil.parseError(response);
                    baseCallback.onFailure(mpcDataError);
                }
            }

            // Transport failures such as no connection or a timeout are passed to the network
            // manager, which reports them to the callback.
            @Override
            public void onFailure(Call<MPCGeocodingResponse> call, Throwable t) {
                MPCNetworkManager.processThrowable(t,baseCallback);
            }
        });
    }

    @Override
    public void reverseGeocodingByName(String addressName, String language, String apiKey, final MPCBaseCallback<MPCGeocodingResponse> baseCallback){
        // Same flow as the lookup by place id, but the query is a free-text address name.
        apiInterface.getGeocodingByName(addressName,language,apiKey).enqueue(new Callback<MPCGeocodingResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingResponse> call, Response<MPCGeocodingResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getGeocodingResults()!=null && response.body().getGeocodingResults().size()>0){
                        MPCGeocodingResponse mpcGeocodingResponse=response.body();
                        baseCallback.onSuccess(mpcGeocodingResponse);
                    } else {
                        MPCDataError mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                        baseCallback.onFailure(mpcDataError);
                    }
                } else {
                    MPCDataError mpcDataError = networkUtil.parseError(response);
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingResponse> call, Throwable t) {
                MPCNetworkManager.processThrowable(t,baseCallback);
            }
        });
    }

    @Override
    public void reverseGeocoding(String latLng, String language, String apiKey, final MPCBaseCallback<MPCGeocodingResponse> baseCallback){
        // The fourth argument is fixed to "street_address", so callers cannot pass any other
        // value. latLng goes out as one preformatted string.
        apiInterface.getGeocoding(latLng,language,apiKey,"street_address").enqueue(new Callback<MPCGeocodingResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingResponse> call, Response<MPCGeocodingResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getGeocodingResults()!=null && response.body().getGeocodingResults().size()>0){
                        MPCGeocodingResponse mpcGeocodingResponse=response.body();
                        baseCallback.onSuccess(mpcGeocodingResponse);
                    } else {
                        MPCDataError mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                        baseCallback.onFailure(mpcDataError);
                    }
                } else {
                    MPCDataError mpcDataError = networkUtil.parseError(response);
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingResponse> call, Throwable t) {
                MPCNetworkManager.processThrowable(t,baseCallback);
            }
        });
    }

    @Override
    public void validateDeliveryZone(String latitude, String longitude, final MPCBaseCallback<MPCDeliveryZoneResponse> baseCallback){
        // The coordinates travel as strings inside a request body rather than as query parameters.
        final MPCDeliveryZoneRequest mpcDeliveryZoneRequest = new MPCDeliveryZoneRequest();
        mpcDeliveryZoneRequest.setLatitude(latitude);
        mpcDeliveryZoneRequest.setLongitude(longitude);
        apiInterface.postValidateDeliveryZone(mpcDeliveryZoneRequest).enqueue(new Callback<MPCDeliveryZoneResponse>() {
            @Override
            public void onResponse(Call<MPCDeliveryZoneResponse> call, Response<MPCDeliveryZoneResponse> response) {
                // Success, failure and error parsing are all decided by the network manager's
                // validateCartService, which receives the call, the response and the caller's
                // callback.
                networkUtil.validateCartService(call,response,baseCallback);
            }

            @Override
            public void onFailure(Call<MPCDeliveryZoneResponse> call, Throwable t) {
                // Only a non-null throwable is forwarded; with a null one the callback is not
                // invoked.
                if(t != null) {
                    MPCNetworkManager.processThrowable(t,baseCallback);
                }
            }
        });
    }

    @Override
    public void getAutocompletePlaces(String place,String bound,String radius,String language,String type,String apiKey, final MPCBaseCallback<MPCAutocompletePlaceResponse> baseCallback){
        apiInterface.getAutocompletePlaces(place,bound,radius,language,type,apiKey).enqueue(new Callback<MPCAutocompletePlaceResponse>() {
            @Override
            public void onResponse(Call<MPCAutocompletePlaceResponse> call, Response<MPCAutocompletePlaceResponse> response) {
                if(response.isSuccessful()){
                    // Success needs both a body status equal to "OK" and at least one prediction.
                    // A 200 with any other status, or with an empty prediction list, reaches
                    // onFailure with code "200" and the HTTP status text rather than the body
                    // status.
                    if(response.body().getStatus().equals("OK") && response.body().getAutocompletePredictions().size()>0){
                        baseCallback.onSuccess(response.body());
                    } else {
                        MPCDataError mpcDataError = new MPCDataError(response.message(),String.valueOf(response.code()));
                        baseCallback.onFailure(mpcDataError);
                    }
                } else {
                    MPCDataError mpcDataError = networkUtil.parseError(response);
                    baseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCAutocompletePlaceResponse> call, Throwable t) {
                // Transport failures go through the same network-manager path as the geocoding
                // calls.
                MPCNetworkManager.processThrowable(t,baseCallback);
            }
        });
    }
}
