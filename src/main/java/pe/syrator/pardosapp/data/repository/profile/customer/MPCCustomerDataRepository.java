/*
 * Reads and saves the customer linked to an establishment code through the injected network API
 * and reports each outcome to a callback supplied by the caller. Both methods enqueue the request
 * and return at once, so results arrive later and only through baseCallback. Any HTTP response
 * that comes back, whatever its status, goes to networkUtil.validateCartService for checking and
 * delivery. A transport failure goes to NetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.profile.customer;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCCustomerDataRepository implements MPCCustomerRepository {

    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public MPCCustomerDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getCustomerByEstablishment(String establishmentCode, final MPCBaseCallback<MPCCustomerResponse> baseCallback) {
        // Retrofit's enqueue sends the request in the background, so this method returns before
        // any callback runs.
        apiInterface.getCustomerIdByEstablishment(establishmentCode).enqueue(new Callback<MPCCustomerResponse>() {
            @Override
            public void onResponse(Call<MPCCustomerResponse> call, Response<MPCCustomerResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCustomerResponse> call, Throwable t) {
                // A null throwable is dropped here without notifying baseCallback.
                if (t != null) {
                    NetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void setCustomerByEstablishment(String establishmentCode, MPCCustomerData customerData, final MPCBaseCallback<MPCCustomerResponse> baseCallback) {
        // Posts the code together with customerData. The result handling matches
        // getCustomerByEstablishment, so both calls report to callers the same way.
        apiInterface.postCustomerIdByEstablishment(establishmentCode, customerData).enqueue(new Callback<MPCCustomerResponse>() {
            @Override
            public void onResponse(Call<MPCCustomerResponse> call, Response<MPCCustomerResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCustomerResponse> call, Throwable t) {
                if (t != null) {
                    NetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
