/*
 * Fetches the menu categories for a sales channel and the app's initial configuration from the
 * network API, and reports each asynchronous Retrofit reply through the caller's MPCBaseCallback.
 * Each method enqueues one request on the injected NetworkApiInterface. Any HTTP response,
 * successful or not, goes to NetworkManager.validateCartService together with the call and the
 * callback. Transport errors go to the static NetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.menu;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only its two final collaborators, so concurrent requests share no mutable state in this
 * class.
 */
@PerActivity
public class CategoriesDataRepository implements CategoriesRepository {
    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public CategoriesDataRepository(NetworkApiInterface apiInterface,
                                    NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getCategoriesByChannel(String channel,
                                       String token,
                                       final MPCBaseCallback<CategoriesResponse> baseCallback) {
        // enqueue returns at once and the callback fires later, so callers get the result from
        // baseCallback rather than from a return value.
        apiInterface.getCategoriesByChannel(channel, token).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                // Reached when no usable HTTP response arrives, such as a connection error or a
                // failure to convert the body.
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getInitialConfig(final MPCBaseCallback<MPCInitConfigResponse> baseCallback) {
        // Unlike the category request, this call sends no channel or token.
        apiInterface.getInitConfig().enqueue(new Callback<MPCInitConfigResponse>() {
            @Override
            public void onResponse(Call<MPCInitConfigResponse> call, Response<MPCInitConfigResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCInitConfigResponse> call, Throwable throwable) {
                NetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }
}
