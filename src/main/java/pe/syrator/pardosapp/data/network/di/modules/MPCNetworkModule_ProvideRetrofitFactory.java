/*
 * Dagger factory for the Retrofit binding. On each call, get() asks its two providers for a Gson
 * and an OkHttpClient and passes them to MPCNetworkModule.provideRetrofit. Nothing is cached here,
 * so any sharing of the Retrofit depends on how the component wraps this factory. The static
 * provideRetrofit also serves direct calls and turns a null result into a NullPointerException
 * with the message shown.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provider for the Retrofit binding, built from the Gson and OkHttpClient the component supplies.
 */
public final class MPCNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final MPCNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MPCNetworkModule_ProvideRetrofitFactory(MPCNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved here rather than in the constructor, so the dependencies are
    // requested only when a Retrofit is.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; the module and providers are stored for
   * later get() calls.
   */
  public static MPCNetworkModule_ProvideRetrofitFactory create(MPCNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new MPCNetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(MPCNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
