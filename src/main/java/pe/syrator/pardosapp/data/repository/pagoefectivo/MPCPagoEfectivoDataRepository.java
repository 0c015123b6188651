/*
 * Creates a PagoEfectivo payment by sending the cipher key, user id and request to the backend
 * through the injected API interface. The result then goes to the caller's callback once the
 * asynchronous call completes. The method returns at once, and results arrive only through
 * onSuccess or onFailure. onFailure is fed either by a non-200 status or, through NetworkManager,
 * by a thrown failure.
 */
package pe.syrator.pardosapp.data.repository.pagoefectivo;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.pagoefectivo.MPCPagoEfectivoResponse;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MPCPagoEfectivoDataRepository implements PagoEfectivoRepository {

    private final NetworkApiInterface apiInterface;

    @Inject
    public MPCPagoEfectivoDataRepository(NetworkApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void createPayment(String cipherKey, String idUser,
                              PagoEfectivoRequest pagoEfectivoRequest,
                              MPCBaseCallback<MPCPagoEfectivoResponse> mpcBaseCallback) {

        // Building the call sends nothing; the request goes out only when enqueue is called below.
        Call<MPCPagoEfectivoResponse> apiCallcreatePayment = apiInterface.postCreatePaymentPagoEfectivo(cipherKey, idUser, pagoEfectivoRequest);

        // enqueue sends the request asynchronously, so createPayment returns before either
        // callback method fires.
        apiCallcreatePayment.enqueue(new Callback<MPCPagoEfectivoResponse>() {
            @Override
            public void onResponse(Call<MPCPagoEfectivoResponse> call, Response<MPCPagoEfectivoResponse> response) {

                // Only status 200 counts as success; any other code, including another 2xx such as
                // 201, goes to onFailure.
                if(response.code() == 200) {
                    mpcBaseCallback.onSuccess(response.body());
                }
                else {
                    // Carries the HTTP reason phrase and the code as text, so a 404 response
                    // becomes the code string "404".
                    MPCDataError mpcDataError = new MPCDataError(response.message(), String.valueOf(response.code()));
                    mpcBaseCallback.onFailure(mpcDataError);
                }
            }

            @Override
            public void onFailure(Call<MPCPagoEfectivoResponse> call, Throwable t) {

                NetworkManager.processThrowable(t, mpcBaseCallback);
            }
        });
    }
}
