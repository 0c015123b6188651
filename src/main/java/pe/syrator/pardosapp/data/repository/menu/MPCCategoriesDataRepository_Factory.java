/*
 * Builds MPCCategoriesDataRepository instances for Dagger through its Factory interface. It holds
 * a Provider for each of the two constructor arguments, reads them in get, and passes them to
 * newInstance, which calls the constructor.
 */
package pe.syrator.pardosapp.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCCategoriesDataRepository_Factory implements Factory<MPCCategoriesDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCCategoriesDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCCategoriesDataRepository get() {
    // Each call makes a new repository with values read fresh from both providers, API interface
    // first.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCCategoriesDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    // Static equivalent of the constructor for callers that build the factory from providers.
    return new MPCCategoriesDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /** Proxies {@link MPCCategoriesDataRepository#MPCCategoriesDataRepository(MPCNetworkApiInterface, MPCNetworkManager)}. */
  public static MPCCategoriesDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    // The single place that runs the repository constructor, shared by get and any direct callers.
    return new MPCCategoriesDataRepository(apiInterface, networkUtil);
  }
}
