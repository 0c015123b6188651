/*
 * Dagger factory for RegisterDataRepository. Its fields hold providers for the network API and the
 * network manager. get() resolves both each time it is called and passes them to newInstance,
 * which runs the @Inject constructor. The static create only wraps the providers, so nothing is
 * resolved until get() is called.
 */
package pe.syrator.pardosapp.data.repository.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class RegisterDataRepository_Factory implements Factory<RegisterDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public RegisterDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public RegisterDataRepository get() {
    // Any @PerActivity reuse is not handled here. Every get() call builds a new repository.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static RegisterDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new RegisterDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static RegisterDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new RegisterDataRepository(apiInterface, networkUtil);
  }
}
