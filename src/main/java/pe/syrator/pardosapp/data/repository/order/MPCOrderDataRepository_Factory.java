/*
 * Builds MPCOrderDataRepository instances through Dagger's Factory interface, pulling the network
 * API interface and network manager from two providers.
 */
package pe.syrator.pardosapp.data.repository.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCOrderDataRepository_Factory implements Factory<MPCOrderDataRepository> {
  /**
   * Kept as providers rather than values, so each get() resolves them at that moment.
   */
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCOrderDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCOrderDataRepository get() {
    // Both providers are read on every call and a new repository is constructed each time; this
    // class holds no instance of its own.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCOrderDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCOrderDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the repository without providers.
   */
  public static MPCOrderDataRepository newInstance(MPCNetworkApiInterface apiInterface,
      MPCNetworkManager networkUtil) {
    return new MPCOrderDataRepository(apiInterface, networkUtil);
  }
}
