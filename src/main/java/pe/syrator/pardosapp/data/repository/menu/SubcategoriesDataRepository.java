/*
 * Requests the child categories of a parent category, and the takeout subcategories for a channel,
 * from the network API. Both methods enqueue a Retrofit call and route the outcome to the caller's
 * MPCBaseCallback. Any HTTP response goes through NetworkManager.validateCartService, and
 * transport errors go through NetworkManager.processThrowable. The takeout request sends no token.
 */
package pe.syrator.pardosapp.data.repository.menu;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class SubcategoriesDataRepository implements SubcategoriesRepository {
    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public SubcategoriesDataRepository(NetworkApiInterface apiInterface,
                                  NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getSubcategoriesByChannel(String channel,
                                       String token,
                                       String parentId,
                                       final MPCBaseCallback<CategoriesResponse> baseCallback) {
        // parentId selects whose children are fetched, and the reply reuses CategoriesResponse,
        // the same type as the top-level categories.
        apiInterface.getSubCategoriesByChannel(channel, token, parentId).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Example: channelId "3", categoryId "10" and serviceType "T" reach the API as ("T", "10",
     * "3"). Keep this mapping if either signature changes.
     */
    @Override
    public void getTakeoutSubCategoriesByChannel(String channelId, String categoryId, String serviceType, final MPCBaseCallback<CategoriesResponse> baseCallback) {
        // The API takes these arguments in reverse order
        apiInterface.getTakeoutSubCategoriesByChannel(serviceType,categoryId,channelId).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                // Handled exactly like getSubcategoriesByChannel, so callers cannot tell the two
                // sources apart by callback type.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
