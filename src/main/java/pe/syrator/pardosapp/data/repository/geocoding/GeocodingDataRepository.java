/*
 * Resolves place IDs, coordinates and written addresses into geocoding results and fetches place
 * autocomplete suggestions, all through the service obtained from MapsGoogleApi. It also checks a
 * point against the delivery zones through NetworkApiInterface. The lookups through MapsGoogleApi
 * treat a 2xx reply with no usable results as a failure built from the HTTP message and code, and
 * send non-2xx replies through networkUtil.parseError. The delivery-zone check leaves all response
 * handling to validateCartService, and every method passes transport failures to
 * NetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.geocoding;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneRequest;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class GeocodingDataRepository implements GeocodingRepository {
    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;
    /**
     * mapsGoogleApi.get() is called anew in each lookup to obtain the object that builds the
     * geocoding and autocomplete calls.
     */
    private final MapsGoogleApi mapsGoogleApi;

    @Inject
    public GeocodingDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil, MapsGoogleApi mapsGoogleApi) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
        this.mapsGoogleApi = mapsGoogleApi;
    }

    @Override
    public void searchPlaceID(String placeID, String key, final MPCBaseCallback<MPCGeocodingResponse> baseCallback) {
        // The place ID and key are passed unchanged, so the caller must supply the key on every
        // call.
        mapsGoogleApi.get().getGeocodingByPlace(placeID, key).enqueue(new Callback<MPCGeocodingResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingResponse> call, Response<MPCGeocodingResponse> response) {
                if (response.isSuccessful()) {
                    // Success needs a non-null body with a non-null, non-empty result list. For
                    // example, a 200 reply with zero results goes to onFailure with the HTTP
                    // message and the code "200".
                    if (response.body() != null && response.body().getGeocodingResults() != null && response.body().getGeocodingResults().size() > 0) {
                        baseCallback.onSuccess(response.body());
                    } else {
                        MPCDataError error = new MPCDataError(response.message(), String.valueOf(response.code()));
                        baseCallback.onFailure(error);
                    }
                } else {
                    // Non-2xx replies are decoded by networkUtil.parseError, which the other
                    // lookups in this class use as well.
                    MPCDataError error = networkUtil.parseError(response);
                    baseCallback.onFailure(error);
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void validateDeliveryZone(String latitude, String longitude, final MPCBaseCallback<MPCDeliveryZoneResponse> baseCallback) {
        // Latitude and longitude stay strings and are placed into a fresh request; they are
        // neither parsed nor range-checked here.
        MPCDeliveryZoneRequest deliveryZoneRequest = new MPCDeliveryZoneRequest();
        deliveryZoneRequest.setLatitude(latitude);
        deliveryZoneRequest.setLongitude(longitude);
        Call<MPCDeliveryZoneResponse> call = apiInterface.postValidateDeliveryZone(deliveryZoneRequest);
        call.enqueue(new Callback<MPCDeliveryZoneResponse>() {
            @Override
            public void onResponse(Call<MPCDeliveryZoneResponse> call, Response<MPCDeliveryZoneResponse> response) {
                // As with the establishment lookups, validateCartService alone decides between
                // onSuccess and onFailure.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCDeliveryZoneResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getGeocoding(String latLng, String key, final MPCBaseCallback<MPCGeocodingResponse> baseCallback) {
        // latLng goes as a single string, and the fixed "street_address" argument is sent with
        // every call.
        mapsGoogleApi.get().getGeocoding(latLng, key, "street_address").enqueue(new Callback<MPCGeocodingResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingResponse> call, Response<MPCGeocodingResponse> response) {
                if (response.isSuccessful()) {
                    // Uses the same emptiness rule as searchPlaceID: a null body, a null result
                    // list or an empty list all count as a failure.
                    if (response.body() != null && response.body().getGeocodingResults() != null
                            && response.body().getGeocodingResults().size() > 0) {
                        baseCallback.onSuccess(response.body());
                    } else {
                        MPCDataError error = new MPCDataError(response.message(), String.valueOf(response.code()));
                        baseCallback.onFailure(error);
                    }
                } else {
                    MPCDataError error = networkUtil.parseError(response);
                    baseCallback.onFailure(error);
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Looks an address up by its written form (the older address screens' search); as with
     * coordinates, an empty result is a failure.
     */
    @Override
    public void getGeocodingByName(String address, String key, final MPCBaseCallback<MPCGeocodingResponse> baseCallback) {
        mapsGoogleApi.get().getGeocodingByName(address, key).enqueue(new Callback<MPCGeocodingResponse>() {
            @Override
            public void onResponse(Call<MPCGeocodingResponse> call, Response<MPCGeocodingResponse> response) {
                // The checks are folded into one chain. The first branch needs a 2xx reply with at
                // least one result, the second catches a 2xx reply that lacks results, and only
                // non-2xx replies reach parseError.
                if (response.isSuccessful() && response.body() != null && response.body().getGeocodingResults() != null
                        && response.body().getGeocodingResults().size() > 0) {
                    baseCallback.onSuccess(response.body());
                } else if (response.isSuccessful()) {
                    baseCallback.onFailure(new MPCDataError(response.message(), String.valueOf(response.code())));
                } else {
                    baseCallback.onFailure(networkUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<MPCGeocodingResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getAutocompletePlaces(String query, String country, String type, MPCBaseCallback<MPCAutocompletePlaceResponse> baseCallback) {
        // Unlike the geocoding calls, no key is passed here; the query, country and type go
        // through unchanged.
        mapsGoogleApi.get().getAutocompletePlaces(query, country, type).enqueue(new Callback<MPCAutocompletePlaceResponse>() {
            @Override
            public void onResponse(Call<MPCAutocompletePlaceResponse> call, Response<MPCAutocompletePlaceResponse> response) {
                if (response.isSuccessful()) {
                    // Success needs the body's status to equal "OK" and at least one prediction.
                    // Any other status on a 2xx reply ends in onFailure with the HTTP message and
                    // code.
                    if (response.body().getStatus().equals("OK")
                            && response.body().getAutocompletePredictions().size() > 0) {
                        baseCallback.onSuccess(response.body());
                    } else {
                        MPCDataError error = new MPCDataError(response.message(), String.valueOf(response.code()));
                        baseCallback.onFailure(error);
                    }
                } else {
                    MPCDataError error = networkUtil.parseError(response);
                    baseCallback.onFailure(error);
                }
            }

            @Override
            public void onFailure(Call<MPCAutocompletePlaceResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);

            }
        });
    }

}
