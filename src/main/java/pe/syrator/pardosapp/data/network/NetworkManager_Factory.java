/*
 * Builds NetworkManager objects for dependency injection. get() takes one Retrofit, one
 * NetworkApiInterface and one UtilSharedPreference from the stored providers and passes them to
 * newInstance, which calls the constructor. create() wraps the three providers in a new factory.
 */
package pe.syrator.pardosapp.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public NetworkManager_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public NetworkManager get() {
    // The factory caches nothing, so each call resolves all three providers again. Whether two
    // NetworkManager objects share their dependencies depends only on the providers the factory
    // was given.
    return newInstance(
        retrofitProvider.get(), apiInterfaceProvider.get(), utilSharedPreferenceProvider.get());
  }

  public static NetworkManager_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new NetworkManager_Factory(
        retrofitProvider, apiInterfaceProvider, utilSharedPreferenceProvider);
  }

  public static NetworkManager newInstance(
      Retrofit retrofit,
      NetworkApiInterface apiInterface,
      UtilSharedPreference utilSharedPreference) {
    return new NetworkManager(retrofit, apiInterface, utilSharedPreference);
  }
}
