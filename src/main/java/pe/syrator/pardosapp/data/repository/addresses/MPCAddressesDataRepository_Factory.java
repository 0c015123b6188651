/*
 * Builds MPCAddressesDataRepository from two providers: get() pulls the API interface and the
 * MPCNetworkManager, then calls the constructor through newInstance. The factory keeps no
 * instance, so the per-activity scope on the repository must be applied by the provider that wraps
 * this factory.
 */
package pe.syrator.pardosapp.data.repository.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCAddressesDataRepository_Factory implements Factory<MPCAddressesDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCAddressesDataRepository_Factory(Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCAddressesDataRepository get() {
    // Both providers are asked on every get(); since the network module marks these bindings
    // @Singleton, they return the same API proxy and manager each time.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCAddressesDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCAddressesDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static MPCAddressesDataRepository newInstance(MPCNetworkApiInterface apiInterface,
      MPCNetworkManager networkUtil) {
    return new MPCAddressesDataRepository(apiInterface, networkUtil);
  }
}
