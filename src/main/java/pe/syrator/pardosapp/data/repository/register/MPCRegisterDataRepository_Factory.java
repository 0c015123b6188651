/*
 * Supplies MPCRegisterDataRepository instances to the dependency graph, pulling both collaborators
 * from their providers on each get call. create wraps the two providers, and newInstance is the
 * only place the constructor is called. Any change to the constructor's parameters must therefore
 * be mirrored in newInstance and in get.
 */
package pe.syrator.pardosapp.data.repository.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCRegisterDataRepository_Factory
    implements Factory<MPCRegisterDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCRegisterDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCRegisterDataRepository get() {
    // Each call asks both providers afresh, so whether instances are shared depends on the
    // providers and not on this factory.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCRegisterDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCRegisterDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static MPCRegisterDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCRegisterDataRepository(apiInterface, networkUtil);
  }
}
