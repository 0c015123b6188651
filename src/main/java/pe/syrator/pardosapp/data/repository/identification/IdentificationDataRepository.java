/*
 * Fetches the identification type list for a country from the service returned by
 * MercadoPagoNetworkManager and reports the result to a MercadoPagoBaseCallback. A successful
 * response goes to onSuccess, an HTTP error is converted by MercadoPagoErrorUtil.parseError and
 * sent to onError, and a non-null throwable goes to MercadoPagoNetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.identification;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.identification.IdentificationResponse;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MercadoPagoErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Nothing is injected, so the constructor is empty. The service is fetched statically each time
 * getIdentificationTypeList runs.
 */
@PerActivity
public class IdentificationDataRepository implements IdentificationRepository {

    /**
     * Constructor of the class IdentificationDataRepository
     */
    @Inject
    public IdentificationDataRepository() {
    }
    @Override
    public void getIdentificationTypeList(String country, MercadoPagoBaseCallback<ArrayList<IdentificationResponse>> baseCallback) {
        Call<ArrayList<IdentificationResponse>> call =  MercadoPagoNetworkManager.getMercadoPagoService().getIdentificationTypeList(country);
        call.enqueue(new Callback<ArrayList<IdentificationResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<IdentificationResponse>> call, Response<ArrayList<IdentificationResponse>> response) {
                if(response.isSuccessful()){
                    baseCallback.onSuccess(response.body());
                }else{
                    // parseError receives the whole Response, not only its message. Its result
                    // goes to onError, whereas the MPCBaseCallback repositories call onFailure.
                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<IdentificationResponse>> call, Throwable throwable) {
                if (throwable != null) {
                    MercadoPagoNetworkManager.processThrowable(throwable, baseCallback);
                }
            }

        });
    }

}
