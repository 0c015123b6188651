/*
 * Dagger factory that builds MPCCartDataRepository by asking each of its two providers for a value
 * on every get() and passing both to the repository's constructor.
 */
package pe.syrator.pardosapp.data.repository.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCCartDataRepository_Factory implements Factory<MPCCartDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCCartDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCCartDataRepository get() {
    // Each get() constructs a new repository; the factory keeps no instance of its own.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCCartDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCCartDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without going through
   * providers.
   */
  public static MPCCartDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCCartDataRepository(apiInterface, networkUtil);
  }
}
