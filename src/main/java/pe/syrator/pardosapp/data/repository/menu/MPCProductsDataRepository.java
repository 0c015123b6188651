/*
 * Loads products from the backend as asynchronous Retrofit calls: lists by category, reorderable
 * lists, single-product detail and the favorites list. It also toggles a product's favorite flag.
 * Each method enqueues one call on the injected API interface and forwards the result to the
 * caller's callback. Any HTTP reply, whatever its status, goes through the network manager's
 * validateCartService, and a failure without a reply goes through its static processThrowable.
 * Channel and takeout variants differ only in which ids they pass to the endpoint. Nothing is
 * cached here, so every method call produces a new request, and results arrive only through the
 * callback.
 */
package pe.syrator.pardosapp.data.repository.menu;

import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.order.favorites.MPCOrderFavoriteRequest;
import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.MPCProductsByCategoryResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is a implementation of {@link MPCProductsRepository}
 * for obtain the data from the networkManager
 * and apply actions with response and send it to the listener
 */
@PerActivity
public class MPCProductsDataRepository implements MPCProductsRepository {

  /**
   * Source of every Call used below; each returned Call is enqueued once and then discarded.
   */
  private final MPCNetworkApiInterface apiInterface;
  /**
   * Validates replies; failures bypass this instance and use a static method.
   */
  private final MPCNetworkManager networkUtil;

  /**
   * Both collaborators come from injection and are fixed for the life of the repository.
   */
  @Inject
  public MPCProductsDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    this.apiInterface = apiInterface;
    this.networkUtil = networkUtil;
  }

  /**
   * queryParams is handed to the endpoint as is; this class adds, checks and removes no entries.
   */
  @Override
  public void getProductsByCategory(String categoryId,
                                    Map<String, String> queryParams,
                                    final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    // onResponse runs for error status codes too, so success or failure is decided inside
    // validateCartService, not here.
    apiInterface.getProductsByCategory(categoryId, queryParams).enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        // If t is null nothing is forwarded, and the callback gets no answer for this request.
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getProductsByCategoryByChannel(String categoryId, String channelId, Map<String, String> queryParams, final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    apiInterface.getProductsByCategoryByChannel(categoryId, channelId, queryParams).enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getTakeoutProductsByCategory(String channelId, String categoryId, Map<String, String> queryParams, final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    apiInterface.getTakeoutProductsByCategory(channelId, categoryId, queryParams).enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getTakeoutProductsByCategoryByChannel(String channelId, String categoryId, String takeoutId, Map<String, String> queryParams, final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    apiInterface.getTakeoutProductsByCategoryByChannel(channelId, categoryId, takeoutId, queryParams).enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getReorderableProducts(Map<String, String> queryParams, final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    apiInterface.getReorderableProducts(queryParams).enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getReorderableProductsByChannel(String channelId, Map<String, String> queryParams, final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    apiInterface.getReorderableProductsByChannel(channelId, queryParams).enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getProductDetail(String productId, final MPCBaseCallback<MPCProductDetailResponse> baseCallback) {
    apiInterface.getProductDetail(productId).enqueue(new Callback<MPCProductDetailResponse>() {
      @Override
      public void onResponse(Call<MPCProductDetailResponse> call, Response<MPCProductDetailResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductDetailResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getProductDetailByChannel(String productId, String channelId, final MPCBaseCallback<MPCProductDetailResponse> responseCallBack) {
    apiInterface.getProductDetailByChanel(productId, channelId).enqueue(new Callback<MPCProductDetailResponse>() {
      @Override
      public void onResponse(Call<MPCProductDetailResponse> call, Response<MPCProductDetailResponse> response) {
        networkUtil.validateCartService(call, response, responseCallBack);
      }

      @Override
      public void onFailure(Call<MPCProductDetailResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, responseCallBack);
      }
    });
  }

  @Override
  public void getTakeoutProductDetail(String channelId, String productId, final MPCBaseCallback<MPCProductDetailResponse> baseCallback) {
    apiInterface.getTakeoutProductDetail(channelId, productId).enqueue(new Callback<MPCProductDetailResponse>() {
      @Override
      public void onResponse(Call<MPCProductDetailResponse> call, Response<MPCProductDetailResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductDetailResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getTakeoutProductDetailByChannelId(String channelId, String productId, String takeoutId, final MPCBaseCallback<MPCProductDetailResponse> responseCallBack) {
    apiInterface.getTakeoutProductDetailBYChannel(channelId, productId, takeoutId).enqueue(new Callback<MPCProductDetailResponse>() {
      @Override
      public void onResponse(Call<MPCProductDetailResponse> call, Response<MPCProductDetailResponse> response) {
        networkUtil.validateCartService(call, response, responseCallBack);
      }

      @Override
      public void onFailure(Call<MPCProductDetailResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, responseCallBack);
      }
    });
  }

  @Override
  public void getProductsFavorites(final MPCBaseCallback<MPCProductsByCategoryResponse> baseCallback) {
    apiInterface.getProductFavorites().enqueue(new Callback<MPCProductsByCategoryResponse>() {
      @Override
      public void onResponse(Call<MPCProductsByCategoryResponse> call, Response<MPCProductsByCategoryResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductsByCategoryResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void setProductFavorite(String productId, boolean setFavorite, final MPCBaseCallback<MPCProductData> baseCallback) {
    MPCOrderFavoriteRequest orderFavoriteRequest = new MPCOrderFavoriteRequest();
    // The boolean becomes an integer flag for the request body: true sends 1, false sends 0.
    orderFavoriteRequest.setIsFavorite(setFavorite ? 1 : 0);
    // The product id is a separate argument to the endpoint; the request object carries only the
    // flag.
    apiInterface.setProductFavorite(productId, orderFavoriteRequest).enqueue(new Callback<MPCProductData>() {
      @Override
      public void onResponse(Call<MPCProductData> call, Response<MPCProductData> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCProductData> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }
}
