/*
 * Sends address-book and delivery-zone requests to the backend and hands each result to an
 * MPCBaseCallback. Each method builds or forwards its arguments, enqueues an asynchronous Retrofit
 * call on NetworkApiInterface, and returns at once. Responses are checked by
 * NetworkManager.validateCartService for address create, update, delete and the district list, and
 * by validateAuthorization for the address list and the zone checks. Transport failures go to
 * NetworkManager.processThrowable. The only state kept beyond a single request is the "sendCart"
 * flag that getAddresses writes to Paper storage.
 */
package pe.syrator.pardosapp.data.repository.addresses;

import io.paperdb.Paper;

import java.util.HashMap;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.AddressesResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.district.DistrictResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class AddressesDataRepository implements AddressesRepository {

    private final NetworkApiInterface apiInterface;
    /**
     * Reads every response and failure for the callbacks below.
     */
    private final NetworkManager networkUtil;

    @Inject
    public AddressesDataRepository(NetworkApiInterface apiInterface,
                                   NetworkManager networkManager) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkManager;
    }

    /**
     * Creates an address by sending nine fields as a map. The keys are literal snake_case strings,
     * so the backend field names are fixed here, not by Gson's naming policy. The callback fires
     * later, after this method has returned.
     */
    @Override
    public void registerAddress(String address,
                                String addressNumber,
                                String ubigeoId,
                                String name,
                                String interior,
                                String reference,
                                String phone,
                                final Number latitude,
                                final Number longitude,
                                final MPCBaseCallback<MPCAddressData> baseCallback) {
        // HashMap accepts null values, so a null argument such as interior stays in the map as a
        // key with a null value instead of being skipped.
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

        apiInterface.postRegisterAddress(params).enqueue(new Callback<MPCAddressData>() {
            @Override
            public void onResponse(Call<MPCAddressData> call, Response<MPCAddressData> response) {
                // validateCartService receives the Call as well as the Response, whereas
                // validateAuthorization, used elsewhere in this class, gets only the Response.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressData> call, Throwable t) {
                // This is the only failure handler that checks t for null before delegating; the
                // others pass it straight to processThrowable.
                if (t != null) {
                    NetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getDistricts(final MPCBaseCallback<DistrictResponse> baseCallback) {
        apiInterface.getDistricts().enqueue(new Callback<DistrictResponse>() {
            @Override
            public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<DistrictResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getAddresses(final MPCBaseCallback<AddressesResponse> baseCallback) {
        // The flag is written synchronously before the request is sent, so it reads false even if
        // the request later fails.
        Paper.book().write("sendCart", false);
        apiInterface.getAddresses().enqueue(new Callback<AddressesResponse>() {
            @Override
            public void onResponse(Call<AddressesResponse> call, Response<AddressesResponse> response) {
                // Only the Response is passed here, not the Call.
                networkUtil.validateAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<AddressesResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Takes the same fields as registerAddress, but in a different parameter order, so callers
     * must follow this signature. addressId is passed to the API separately from the map.
     */
    @Override
    public void updateAddress(String addressId,
                              String address,
                              String addressNumber,
                              String interior,
                              String name,
                              String phone,
                              String reference,
                              String ubigeoId,
                              final Number latitude,
                              final Number longitude,
                              final MPCBaseCallback<MPCAddressData> baseCallback) {

        // These keys and their sources match registerAddress, so any new field has to be added to
        // both maps.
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

        apiInterface.updateAddress(addressId, params).enqueue(new Callback<MPCAddressData>() {
            @Override
            public void onResponse(Call<MPCAddressData> call, Response<MPCAddressData> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressData> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void deleteAddress(String addressId, final MPCBaseCallback<MPCAddressData> baseCallback) {
        // Sends only the id, and the reply is parsed as MPCAddressData, the same as for create and
        // update.
        apiInterface.deleteAddress(addressId).enqueue(new Callback<MPCAddressData>() {
            @Override
            public void onResponse(Call<MPCAddressData> call, Response<MPCAddressData> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCAddressData> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void postNotValidateZone(String establishmentUuid, MPCPlatform geodir, final MPCBaseCallback<MPCGetEstablishmentResponse> baseCallback) {
        // The establishment UUID and the geodir object are forwarded unchanged. The third argument
        // is the fixed string "2" on every call.
        apiInterface.postNotValidateEstablishmentGeodir(establishmentUuid, geodir, "2").enqueue(new Callback<MPCGetEstablishmentResponse>() {
            @Override
            public void onResponse(Call<MPCGetEstablishmentResponse> call, Response<MPCGetEstablishmentResponse> response) {
                networkUtil.validateAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetEstablishmentResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void postValidateZone(String establishmentUuid, MPCPlatform geodir, final MPCBaseCallback<MPCGetEstablishmentResponse> baseCallback) {
        // Differs from postNotValidateZone only in the API method it calls; it passes the same
        // constant and uses the same response handling.
        apiInterface.postValidateEstablishmentGeodir(establishmentUuid, geodir, "2").enqueue(new Callback<MPCGetEstablishmentResponse>() {
            @Override
            public void onResponse(Call<MPCGetEstablishmentResponse> call, Response<MPCGetEstablishmentResponse> response) {
                networkUtil.validateAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetEstablishmentResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
