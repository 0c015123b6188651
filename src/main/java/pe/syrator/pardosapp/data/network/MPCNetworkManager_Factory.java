/*
 * Dagger factory that builds MPCNetworkManager from three providers: the Retrofit instance, the
 * API interface and the shared-preference wrapper. get pulls a value from each provider and hands
 * them to newInstance in constructor order. create wraps the providers into a factory, and
 * newInstance calls the injected constructor directly. Each get builds a new manager, because this
 * class keeps no instance of its own.
 */
package pe.syrator.pardosapp.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import retrofit2.Retrofit;

public final class MPCNetworkManager_Factory implements Factory<MPCNetworkManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCNetworkManager_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public MPCNetworkManager get() {
    // Argument order must match the constructor: retrofit, apiInterface, then
    // utilSharedPreference.
    return newInstance(
        retrofitProvider.get(), apiInterfaceProvider.get(), utilSharedPreferenceProvider.get());
  }

  public static MPCNetworkManager_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCNetworkManager_Factory(
        retrofitProvider, apiInterfaceProvider, utilSharedPreferenceProvider);
  }

  public static MPCNetworkManager newInstance(
      Retrofit retrofit,
      MPCNetworkApiInterface apiInterface,
      MPCUtilSharedPreference utilSharedPreference) {
    return new MPCNetworkManager(retrofit, apiInterface, utilSharedPreference);
  }
}
