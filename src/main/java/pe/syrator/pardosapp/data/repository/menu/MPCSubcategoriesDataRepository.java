/*
 * Fetches menu subcategories from the remote API and reports each outcome through an
 * MPCBaseCallback. Each method builds a Retrofit call from the injected API interface and enqueues
 * it, so the method returns at once. Later, a received HTTP response goes to
 * networkUtil.validateCartService, and a transport failure goes to the static
 * MPCNetworkManager.processThrowable. The repository holds no state beyond its two injected
 * collaborators.
 */
package pe.syrator.pardosapp.data.repository.menu;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.menu.MPCSubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCSubcategoriesDataRepository implements MPCSubcategoriesRepository {

    /**
     * Both fields are set once in the constructor and shared by every request this instance sends.
     */
    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCSubcategoriesDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getSubcategories(String categoryId, MPCBaseCallback<MPCCategoriesResponse> baseCallback) {

        // onResponse fires for any HTTP status, not only success, so error codes also pass through
        // validateCartService together with the caller's callback.
        apiInterface.getSubCategories(categoryId).enqueue(new Callback<MPCCategoriesResponse>() {
            @Override
            public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
                // A null throwable leaves the callback uncalled; only a non-null one is forwarded.
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getSubcategoriesByChannel(String channelId, String parentId, MPCBaseCallback<MPCCategoriesResponse> baseCallback) {

        // Same flow as getSubcategories, but the request is keyed by both channel id and parent
        // id.
        apiInterface.getSubCategoriesByChannel(channelId, parentId).enqueue(new Callback<MPCCategoriesResponse>() {
            @Override
            public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getTakeoutSubCategories(String channelId, String parentId, MPCBaseCallback<MPCCategoriesResponse> callback) {
    }

    @Override
    public void getTakeoutSubCategoriesByChannel(String channelId, String parentId, String tableNumber, MPCBaseCallback<MPCCategoriesResponse> baseCallback) {

        // The parent id travels in a string map rather than as its own argument, alongside the
        // channel id and table number; a null parentId is still put under the "parent_id" key.
        Map<String, String> params = new HashMap<>();
        params.put("parent_id", parentId);

        apiInterface.getTakeoutSubCategoriesByChannel(channelId, tableNumber, params).enqueue(new Callback<MPCCategoriesResponse>() {
            @Override
            public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
