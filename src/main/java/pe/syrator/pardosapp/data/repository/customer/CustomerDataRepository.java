/*
 * Sends customer create and search requests to the Mercado Pago service obtained from
 * MercadoPagoNetworkManager, and turns each asynchronous Retrofit reply into a call on the
 * caller's MercadoPagoBaseCallback. A 2xx reply hands its body to onSuccess, a non-2xx reply goes
 * through MercadoPagoErrorUtil.parseError to onError, and a transport failure is passed to
 * MercadoPagoNetworkManager.processThrowable. The class keeps no state, so the two methods can be
 * called in any order.
 */
package pe.syrator.pardosapp.data.repository.customer;

import android.util.Log;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerSearchResponse;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MercadoPagoErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clase lógica para consumir los servicios de Mercado Pago.
 */
@PerActivity
public class CustomerDataRepository implements CustomerRepository {


    /**
     * Takes no dependencies: the service is fetched from MercadoPagoNetworkManager on each call,
     * so injection needs only this no-argument constructor.
     */
    @Inject
    public CustomerDataRepository() {
    }


    @Override
    public void createCustomer(String token, CustomerRequest customerRequest, final MercadoPagoBaseCallback<CustomerResponse> baseCallback) {
        Call<CustomerResponse> call = MercadoPagoNetworkManager.getMercadoPagoService().postCreateCustomer(token, customerRequest);
        // enqueue returns at once, and Retrofit later reports the result through either onResponse
        // or onFailure, never both.
        call.enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                // Every reply, successful or not, is first written to the error log under the tag
                // "success", including its body, error body, status code, success flag and
                // message.
                Log.e("success", "body:" + response.body());
                Log.e("success", "errorBod:" + response.errorBody());
                Log.e("success", "body:" + response.code());
                Log.e("success", "isSuccess:" + response.isSuccessful());
                Log.e("success", "message:" + response.message());
                Log.e("success", "string:" + response.toString());
                // isSuccessful is true only for status codes 200 to 299, and the body is passed on
                // without a null check.
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());


                } else {

                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }


            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {

                // When the throwable is null, the method ends here and baseCallback receives no
                // call at all.
                if (t != null) {
                    MercadoPagoNetworkManager.processThrowable(t, baseCallback);

                }
            }


        });
    }

    @Override
    public void searchCustomer(String token, String email, MercadoPagoBaseCallback<CustomerSearchResponse> baseCallback) {
        // The token and email go unchanged to getCustomerSearch, and the reply is routed the same
        // way as in createCustomer.
        Call<CustomerSearchResponse> call = MercadoPagoNetworkManager.getMercadoPagoService().getCustomerSearch(token, email);
        call.enqueue(new Callback<CustomerSearchResponse>() {
            @Override
            public void onResponse(Call<CustomerSearchResponse> call, Response<CustomerSearchResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<CustomerSearchResponse> call, Throwable t) {
                // Unlike createCustomer, the throwable is forwarded here without a null check.
                MercadoPagoNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }


}
