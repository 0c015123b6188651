/*
 * Builds MPCProductsDataRepository instances through Dagger's Factory interface, using two
 * providers: one for the network API interface and one for the network manager.
 */
package pe.syrator.pardosapp.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCProductsDataRepository_Factory implements Factory<MPCProductsDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCProductsDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCProductsDataRepository get() {
    // Each call asks both providers for a value and constructs a new repository, so this factory
    // keeps no instance between calls; any reuse comes from the providers or a scope around them.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCProductsDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCProductsDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Static path that skips the providers and takes the two dependencies already resolved; get()
   * also ends here.
   */
  public static MPCProductsDataRepository newInstance(MPCNetworkApiInterface apiInterface,
      MPCNetworkManager networkUtil) {
    return new MPCProductsDataRepository(apiInterface, networkUtil);
  }
}
