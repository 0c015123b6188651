/*
 * Fetches menu categories and the app's initial configuration from the backend as asynchronous
 * Retrofit calls. Each method enqueues one call on the injected API interface and forwards the
 * result to the caller's callback. Any HTTP reply, success or error status, goes to the network
 * manager's validateCartService, and a failure without a reply goes to its static
 * processThrowable. The variants differ only in endpoint and in which ids they pass along: none, a
 * channel, a salon service key, or a channel and category for takeout. Methods return at once, and
 * results arrive only through the callback.
 */
package pe.syrator.pardosapp.data.repository.menu;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.menu.MPCCategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is a implementation of {@link MPCCategoriesRepository} for obtain the data from the networkManager
 * and apply actions with response and send it to the listener
 */
@PerActivity
public class MPCCategoriesDataRepository implements MPCCategoriesRepository {

  /**
   * Source of the Call objects; each one is enqueued exactly once, inside the method that
   * requested it.
   */
  private final MPCNetworkApiInterface apiInterface;
  /**
   * Used only for reply validation; failure handling goes through a static method instead.
   */
  private final MPCNetworkManager networkUtil;

  /**
   * Both collaborators come from injection and never change afterwards.
   */
  @Inject
  public MPCCategoriesDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    this.apiInterface = apiInterface;
    this.networkUtil = networkUtil;
  }

  @Override
  public void getCategories(final MPCBaseCallback<MPCCategoriesResponse> baseCallback) {
    apiInterface.getCategories().enqueue(new Callback<MPCCategoriesResponse>() {
      @Override
      public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
        // Category replies use validateCartService, the same check the product endpoints use.
        // Login replies use validateLoginService instead.
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
        // A null throwable is not forwarded, so in that case the callback receives nothing for
        // this call.
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getCategoriesByChannel(String channelId, final MPCBaseCallback<MPCCategoriesResponse> baseCallback) {
    // channelId goes to the endpoint unchanged; no null or empty check happens here.
    apiInterface.getCategoriesByChannel(channelId).enqueue(new Callback<MPCCategoriesResponse>() {
      @Override
      public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getSalonCategories(String serviceKey, final MPCBaseCallback<MPCCategoriesResponse> baseCallback) {
    // serviceKey is passed through as given, just as the channel ids are in the other variants.
    apiInterface.getSalonCategories(serviceKey).enqueue(new Callback<MPCCategoriesResponse>() {
      @Override
      public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getTakeoutCategories(String channelId, final MPCBaseCallback<MPCCategoriesResponse> baseCallback) {
    apiInterface.getTakeoutCategories(channelId).enqueue(new Callback<MPCCategoriesResponse>() {
      @Override
      public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getTakeoutCategoriesByChannel(String channelId, String categoryId, final MPCBaseCallback<MPCCategoriesResponse> baseCallback) {
    // The channel id comes before the category id. Both are Strings, so swapping them at a call
    // site compiles silently.
    apiInterface.getTakeoutCategoriesByChannel(channelId, categoryId).enqueue(new Callback<MPCCategoriesResponse>() {
      @Override
      public void onResponse(Call<MPCCategoriesResponse> call, Response<MPCCategoriesResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCCategoriesResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void getInitialConfig(final MPCBaseCallback<MPCInitConfigResponse> baseCallback) {
    // This call returns MPCInitConfigResponse rather than categories but shares the same
    // validation path, which shows validateCartService accepts any response type.
    apiInterface.getInitConfig().enqueue(new Callback<MPCInitConfigResponse>() {
      @Override
      public void onResponse(Call<MPCInitConfigResponse> call, Response<MPCInitConfigResponse> response) {
        networkUtil.validateCartService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCInitConfigResponse> call, Throwable t) {
        if (t != null) MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }
}
