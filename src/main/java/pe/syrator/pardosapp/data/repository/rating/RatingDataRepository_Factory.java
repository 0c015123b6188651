/*
 * Dagger factory for RatingDataRepository. It holds providers for the network API and the network
 * manager. Each get() resolves both and builds the repository through newInstance. create wraps
 * the providers without resolving them.
 */
package pe.syrator.pardosapp.data.repository.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class RatingDataRepository_Factory implements Factory<RatingDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public RatingDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public RatingDataRepository get() {
    // Both providers are asked for a value on every get(), so whether a dependency is shared is up
    // to those providers.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static RatingDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new RatingDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static RatingDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new RatingDataRepository(apiInterface, networkUtil);
  }
}
