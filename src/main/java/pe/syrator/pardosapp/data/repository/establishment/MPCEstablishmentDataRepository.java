/*
 * Fetches takeout establishments, salon establishments and table availability through the injected
 * NetworkApiInterface, and reports results to an MPCBaseCallback. The two establishment lookups
 * hand every HTTP response to NetworkManager.validateCartService. The table check decides success
 * itself and parses the error JSON on its own. Transport failures in all three go to the static
 * NetworkManager.processThrowable, and the only state is the two collaborators fixed at
 * construction.
 */
package pe.syrator.pardosapp.data.repository.establishment;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentsTakeoutResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.table.MPCTableRequest;
import pe.syrator.pardosapp.data.entity.table.MPCTableResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCEstablishmentDataRepository implements MPCEstablishmentRepository {
    /**
     * Builds the Retrofit calls; each method here invokes it afresh, so no Call object is shared
     * between requests.
     */
    private final NetworkApiInterface apiInterface;
    /**
     * Used through this instance for validateCartService, while processThrowable is called
     * statically on the NetworkManager class.
     */
    private final NetworkManager networkUtil;


    @Inject
    public MPCEstablishmentDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getTakeoutEstablishments(String filterName, String establishmentId, final MPCBaseCallback<MPCEstablishmentsTakeoutResponse> baseCallback) {
        Call<MPCEstablishmentsTakeoutResponse> call = apiInterface.getTakeoutEstablishments(filterName, establishmentId);
        call.enqueue(new Callback<MPCEstablishmentsTakeoutResponse>() {
            @Override
            public void onResponse(Call<MPCEstablishmentsTakeoutResponse> call, Response<MPCEstablishmentsTakeoutResponse> response) {
                // Status checking and the choice between onSuccess and onFailure are left entirely
                // to validateCartService, which also receives the call.
                networkUtil.validateCartService(call, response, baseCallback);
            }


            @Override
            public void onFailure(Call<MPCEstablishmentsTakeoutResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }


        });
    }



    @Override
    public void getTakeoutEstablishmentsSalon(String establishmentName, String typeReservation, final MPCBaseCallback<MPCEstablishmentsTakeoutResponse> baseCallback) {
        Call<MPCEstablishmentsTakeoutResponse> call = apiInterface.getTakeoutEstablishmentsSalon(establishmentName, typeReservation);
        call.enqueue(new Callback<MPCEstablishmentsTakeoutResponse>() {
            @Override
            public void onResponse(Call<MPCEstablishmentsTakeoutResponse> call, Response<MPCEstablishmentsTakeoutResponse> response) {

                    networkUtil.validateCartService(call, response, baseCallback);

            }

            @Override
            public void onFailure(Call<MPCEstablishmentsTakeoutResponse> call, Throwable t) {
                // Here a null throwable is skipped, whereas getTakeoutEstablishments forwards the
                // throwable unchecked.
                if (t != null) {
                    NetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void validateTableAvailable(MPCTableRequest sendTable, final MPCBaseCallback<MPCTableResponse> baseCallback) {
        Call<MPCTableResponse> call = apiInterface.validateTableAvailable(sendTable);
        call.enqueue(new Callback<MPCTableResponse>() {
            @Override
            public void onResponse(Call<MPCTableResponse> call, Response<MPCTableResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    // Starts empty, so that an error body that cannot be read or parsed still
                    // yields an error carrying the status code.
                    String errorMessage = "";
                    try {
                        // The error body is read as a string once and must be a JSON object
                        // holding an "error" object with a "message" string. For example, a 400
                        // reply with {"error":{"message":"X"}} produces MPCDataError("X", "400").
                        String errorString = response.errorBody().string();
                        JSONObject object = new JSONObject(errorString);
                        errorMessage = object.getJSONObject("error").getString("message");
                    } catch (IOException | JSONException e) {
                        // Read and parse problems are only printed: the message stays empty and
                        // control falls through to report the error anyway.
                        e.printStackTrace();
                    }
                    MPCDataError error = new MPCDataError(errorMessage, String.valueOf(response.code()));
                    baseCallback.onFailure(error);
                }
            }

            @Override
            public void onFailure(Call<MPCTableResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

}
