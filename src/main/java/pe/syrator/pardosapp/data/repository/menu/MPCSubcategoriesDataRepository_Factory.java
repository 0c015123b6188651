/*
 * Builds MPCSubcategoriesDataRepository instances through Dagger's Factory interface, from
 * providers of the network API interface and the network manager.
 */
package pe.syrator.pardosapp.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCSubcategoriesDataRepository_Factory implements Factory<MPCSubcategoriesDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCSubcategoriesDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCSubcategoriesDataRepository get() {
    // Resolves both providers on every call and constructs a fresh repository, so this factory
    // caches nothing; sharing an instance depends on the providers or an enclosing scope.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCSubcategoriesDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCSubcategoriesDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved, the same path
   * get() uses after reading its providers.
   */
  public static MPCSubcategoriesDataRepository newInstance(MPCNetworkApiInterface apiInterface,
      MPCNetworkManager networkUtil) {
    return new MPCSubcategoriesDataRepository(apiInterface, networkUtil);
  }
}
