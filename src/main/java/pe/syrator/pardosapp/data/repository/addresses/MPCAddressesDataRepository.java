/*
 * Sends address requests through MPCNetworkApiInterface and reports each outcome to the caller's
 * MPCBaseCallback. Every method builds a Retrofit Call and enqueues it, so it returns at once and
 * the result arrives later in onResponse or onFailure. All responses except the zone check go to
 * MPCNetworkManager.validateCartService, which decides what the callback receives;
 * postValidatezone instead calls onSuccess on a 2xx and parses the error body itself. Transport
 * failures in every method go to MPCNetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.addresses;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressesResponse;
import pe.syrator.pardosapp.data.entity.district.MPCDistrictResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlataform;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCAddressesDataRepository implements MPCAddressesRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCAddressesDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void registerAddress(String address, String addressNumber, String ubigeoId, String name, String interior,
                                String reference, String phone, Number latitude, Number longitude,
                                MPCBaseCallback<MPCAddressData> baseCallback) {
        // Keys are the snake_case names the endpoint reads; HashMap accepts null values, so a null
        // interior or reference still becomes a map entry holding null rather than being skipped.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("address", address);
        params.put("phone", phone);
        params.put("interior", interior);
        params.put("reference", reference);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("ubigeo_id", ubigeoId);
        params.put("address_number", addressNumber);
        // Creating the Call sends nothing; the request goes out when enqueue runs, and on Android
        // Retrofit delivers the callback on the main thread.
        Call<MPCAddressData> call = apiInterface.postRegisterAddress(params);
        call.enqueue(new Callback<MPCAddressData>() {
            @Override
            public void onResponse(Call<MPCAddressData> call, Response<MPCAddressData> response) {
                // Retrofit calls onResponse for any HTTP status it receives, including 4xx and
                // 5xx, so error statuses are handled by validateCartService, not by onFailure.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressData> call, Throwable t) {
                // onFailure covers transport errors such as no connection or exceeding the
                // client's 60-second timeouts; with the null check, a null Throwable would leave
                // the caller's callback never invoked.
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getDistricts(final MPCBaseCallback<MPCDistrictResponse> baseCallback) {
        Call<MPCDistrictResponse> call = apiInterface.getDistricts();
        call.enqueue(new Callback<MPCDistrictResponse>() {
            @Override
            public void onResponse(Call<MPCDistrictResponse> call, Response<MPCDistrictResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCDistrictResponse> call, Throwable t) {
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getAddresses(final MPCBaseCallback<MPCAddressesResponse> baseCallback) {
        Call<MPCAddressesResponse> call = apiInterface.getAddresses();
        call.enqueue(new Callback<MPCAddressesResponse>() {
            @Override
            public void onResponse(Call<MPCAddressesResponse> call, Response<MPCAddressesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressesResponse> call, Throwable t) {
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getAddressDetail(String addressId, MPCBaseCallback<MPCAddressResponse> baseCallback) {
        Call<MPCAddressResponse> call = apiInterface.getAddressDetail(addressId);
        call.enqueue(new Callback<MPCAddressResponse>() {
            @Override
            public void onResponse(Call<MPCAddressResponse> call, Response<MPCAddressResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressResponse> call, Throwable t) {
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * The parameter order differs from registerAddress (interior before name, ubigeoId after
     * reference), so callers must match this signature; the map built below uses the same nine
     * keys as registerAddress.
     */
    @Override
    public void updateAddress(String addressId, String address, String addressNumber,String interior,  String name,
                              String phone, String reference, String ubigeoId, Number latitude,
                              Number longitude, MPCBaseCallback<MPCAddressData> baseCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("address", address);
        params.put("phone", phone);
        params.put("interior", interior);
        params.put("reference", reference);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("ubigeo_id", ubigeoId);
        params.put("address_number", addressNumber);
        // addressId is passed to the API method separately from the map, so it is not one of the
        // map's keys.
        Call<MPCAddressData> call = apiInterface.updateAddress(addressId, params);
        call.enqueue(new Callback<MPCAddressData>() {
            @Override
            public void onResponse(Call<MPCAddressData> call, Response<MPCAddressData> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressData> call, Throwable t) {
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void deleteAddress(String addressId, MPCBaseCallback<MPCAddressData> baseCallback) {
        // Delete sends only the id and expects MPCAddressData back, passed through the same
        // validation as the other calls.
        Call<MPCAddressData> call = apiInterface.deleteAddress(addressId);
        call.enqueue(new Callback<MPCAddressData>() {
            @Override
            public void onResponse(Call<MPCAddressData> call, Response<MPCAddressData> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressData> call, Throwable t) {
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getEstablishmentByAddreess(String address, MPCBaseCallback<MPCGetEstablishmentResponse> baseCallback) {
        // The second argument is the fixed string "2", the same value postValidatezone sends.
        Call<MPCGetEstablishmentResponse> call = apiInterface.getEstablishmentByAddess(address, "2");
        call.enqueue(new Callback<MPCGetEstablishmentResponse>() {
            @Override
            public void onResponse(Call<MPCGetEstablishmentResponse> call, Response<MPCGetEstablishmentResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetEstablishmentResponse> call, Throwable t) {
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void postValidatezone(String id, MPCPlataform plataform, MPCBaseCallback<MPCGetEstablishmentResponse> baseCallback) {
        // plataform is passed to the API method as given, along with the id and the same fixed
        // "2".
        Call<MPCGetEstablishmentResponse> call = apiInterface.postValidateEstablishmenGeodir(id, plataform, "2");
        call.enqueue(new Callback<MPCGetEstablishmentResponse>() {
            @Override
            public void onResponse(Call<MPCGetEstablishmentResponse> call, Response<MPCGetEstablishmentResponse> response) {
                // isSuccessful means a status from 200 to 299; the body is handed to onSuccess
                // unchanged and can be null, for example on a 204.
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    JSONObject jsonObjectError = null;
                    try {
                        // string() reads the whole error body and closes it, so it can be read
                        // only once; an IOException or non-JSON text, such as an HTML gateway
                        // page, leaves jsonObjectError null.
                        jsonObjectError = new JSONObject(response.errorBody().string());
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    MPCDataError errorDetail = null;
                    try {
                        // Error bodies that are not JSON leave the detail null
                        if (jsonObjectError != null)
                            errorDetail = new MPCDataError(jsonObjectError.getJSONObject("error").getString("message"), String.valueOf(response.code()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // onFailure is always called on this branch, possibly with null, so callers
                    // must handle a null MPCDataError.
                    baseCallback.onFailure(errorDetail);
                }
            }

            @Override
            public void onFailure(Call<MPCGetEstablishmentResponse> call, Throwable t) {
                // Network errors here take the same processThrowable path as in the other methods,
                // unlike the HTTP errors parsed above.
                if (t != null)
                    MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
