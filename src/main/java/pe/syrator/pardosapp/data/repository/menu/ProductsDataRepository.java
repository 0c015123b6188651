/*
 * Loads product lists, product details and favourites for the menu, and marks or unmarks a product
 * as a favourite, through the network API. Every method follows the same steps: it builds the
 * Retrofit call and enqueues it. It then passes any HTTP response, with the call and the caller's
 * MPCBaseCallback, to NetworkManager.validateCartService, and passes transport failures to
 * NetworkManager.processThrowable. Only setProductFavorite builds a request body first; the other
 * methods forward their arguments unchanged.
 */
package pe.syrator.pardosapp.data.repository.menu;

import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderFavoriteRequest;
import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state beyond the two injected final fields, so one instance can serve overlapping
 * requests.
 */
@PerActivity
public class ProductsDataRepository implements ProductsRepository {
    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public ProductsDataRepository(NetworkApiInterface apiInterface,
                                  NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getProductsByCategoryByChannel(String channel, String token, String categoryId, Map<String, String> options, final MPCBaseCallback<ProductsByCategoryResponse> baseCallback) {
        // options is passed through unchanged; this class adds no entries and checks none.
        apiInterface.getProductsByCategoryByChannel(channel, token, categoryId, options).enqueue(new Callback<ProductsByCategoryResponse>() {
            @Override
            public void onResponse(Call<ProductsByCategoryResponse> call, Response<ProductsByCategoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ProductsByCategoryResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void getProductDetailByChannel(String channel, String token, String productId, String categoryId, final MPCBaseCallback<MPCProductDetailResponse> responseCallBack) {
        // Arguments reach the API in the order they arrive: channel, token, productId, categoryId.
        // The takeout subcategory call, by contrast, reverses its own arguments.
        apiInterface.getProductDetailByChanel(channel, token, productId, categoryId).enqueue(new Callback<MPCProductDetailResponse>() {
            @Override
            public void onResponse(Call<MPCProductDetailResponse> call, Response<MPCProductDetailResponse> response) {
                networkUtil.validateCartService(call, response, responseCallBack);
            }

            @Override
            public void onFailure(Call<MPCProductDetailResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, responseCallBack);
            }
        });
    }

    @Override
    public void getProductsFavorites(String token, final MPCBaseCallback<ProductsByCategoryResponse> baseCallback) {
        // Favourites are fetched by token alone and reuse ProductsByCategoryResponse, so the
        // result goes through the same handling as a category listing.
        apiInterface.getProductFavorites(token).enqueue(new Callback<ProductsByCategoryResponse>() {
            @Override
            public void onResponse(Call<ProductsByCategoryResponse> call, Response<ProductsByCategoryResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ProductsByCategoryResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void setProductFavorite(String token, int channelProductId, boolean favorite, final MPCBaseCallback<MPCProductData> baseCallback) {
        // Request body: favorite and channelProductId are copied into a new
        // MPCOrderFavoriteRequest. A call with 42 and false therefore sends a request whose
        // est_ch_cat_id is 42 and whose favorite is false, so this one method both sets and unsets
        // a favourite.
        final MPCOrderFavoriteRequest favoriteRequest = new MPCOrderFavoriteRequest();
        favoriteRequest.setFavorite(favorite);
        favoriteRequest.setEst_ch_cat_id(channelProductId);

        apiInterface.setProductFavorite(token, favoriteRequest).enqueue(new Callback<MPCProductData>() {
            @Override
            public void onResponse(Call<MPCProductData> call, Response<MPCProductData> response) {
                // The reply is typed MPCProductData and reaches baseCallback through the same
                // validation path as the read requests.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCProductData> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
