/*
 * Factory for NetworkManager that gathers four dependencies: a Retrofit, a NetworkApiInterface,
 * UtilSharedPreference and an MPCNetworkManager. On every call, get() resolves all four providers
 * in that order and passes them to the module's providesNetworkManager. The null check in the
 * static method then turns a null manager into an immediate NullPointerException. The component
 * decides which providers and scopes supply these objects, so this class neither caches nor shares
 * them.
 */
package pe.syrator.pardosapp.data.network.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

public final class MPCNetworkModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final MPCNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkApiInterface> networkApiInterfaceProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  /**
   * Supplies the MPCNetworkManager that providesNetworkManager receives as its last argument.
   */
  private final Provider<MPCNetworkManager> olderManagerProvider;

  public MPCNetworkModule_ProvidesNetworkManagerFactory(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<NetworkApiInterface> networkApiInterfaceProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCNetworkManager> olderManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkApiInterfaceProvider = networkApiInterfaceProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.olderManagerProvider = olderManagerProvider;
  }

  @Override
  public NetworkManager get() {
    // The argument order must match providesNetworkManager's parameters: retrofit, the interface,
    // the preferences, then the older manager.
    return providesNetworkManager(module, retrofitProvider.get(), networkApiInterfaceProvider.get(), utilSharedPreferenceProvider.get(), olderManagerProvider.get());
  }

  public static MPCNetworkModule_ProvidesNetworkManagerFactory create(MPCNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<NetworkApiInterface> networkApiInterfaceProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCNetworkManager> olderManagerProvider) {
    // Static entry point that only forwards the module and the four providers to the constructor,
    // keeping the same order.
    return new MPCNetworkModule_ProvidesNetworkManagerFactory(module, retrofitProvider, networkApiInterfaceProvider, utilSharedPreferenceProvider, olderManagerProvider);
  }

  public static NetworkManager providesNetworkManager(MPCNetworkModule instance, Retrofit retrofit,
      NetworkApiInterface networkApiInterface, UtilSharedPreference utilSharedPreference,
      MPCNetworkManager olderManager) {
    // Rejects a null manager from the module with the fixed message before it reaches any caller.
    return Preconditions.checkNotNull(instance.providesNetworkManager(retrofit, networkApiInterface, utilSharedPreference, olderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
