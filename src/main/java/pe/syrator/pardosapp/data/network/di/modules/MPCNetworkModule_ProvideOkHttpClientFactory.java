/*
 * Supplies the module's OkHttpClient, fetching MPCUtilSharedPreference from its provider first
 * because the client's interceptor is built around it. The static provideOkHttpClient lets a
 * caller pass the wrapper directly, and rejects a null client with a NullPointerException.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MPCNetworkModule module;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCNetworkModule_ProvideOkHttpClientFactory(MPCNetworkModule module,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.module = module;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public OkHttpClient get() {
    // get() keeps no cached client: each call builds a fresh OkHttpClient, so a single shared
    // client depends on the singleton scope applied around this factory.
    return provideOkHttpClient(module, utilSharedPreferenceProvider.get());
  }

  public static MPCNetworkModule_ProvideOkHttpClientFactory create(MPCNetworkModule module,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCNetworkModule_ProvideOkHttpClientFactory(module, utilSharedPreferenceProvider);
  }

  public static OkHttpClient provideOkHttpClient(MPCNetworkModule instance,
      MPCUtilSharedPreference utilSharedPreference) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(utilSharedPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
