/*
 * Builds a NetworkManager for Dagger. It pulls Retrofit, NetworkApiInterface and
 * UtilSharedPreference from their providers and passes them to NetworkModule.providesNetworkUtil.
 * The providers are only stored at construction, so the dependencies are fetched when get() runs,
 * and nothing is cached here.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNetworkUtilFactory implements Factory<NetworkManager> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public NetworkModule_ProvidesNetworkUtilFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public NetworkManager get() {
    // The arguments are pulled in the same order as the module method's parameters. Each get()
    // asks every provider again, so an unscoped provider would hand back a fresh object.
    return providesNetworkUtil(
        module, retrofitProvider.get(), apiInterfaceProvider.get(), utilSharedPreferenceProvider.get());
  }

  public static NetworkModule_ProvidesNetworkUtilFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    // create only stores the module and the three provider references; nothing is resolved yet.
    return new NetworkModule_ProvidesNetworkUtilFactory(
        module, retrofitProvider, apiInterfaceProvider, utilSharedPreferenceProvider);
  }

  public static NetworkManager providesNetworkUtil(
      NetworkModule instance,
      Retrofit retrofit,
      NetworkApiInterface networkApiInterface,
      UtilSharedPreference utilSharedPreference) {
    // A null NetworkManager from the module is rejected here with a NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNetworkUtil(retrofit, networkApiInterface, utilSharedPreference));
  }
}
