/*
 * Provides LoginDataRepository objects for Dagger. The factory keeps one Provider per constructor
 * argument. Each get() asks the API provider and then the NetworkManager provider for a value and
 * passes both to newInstance, which calls the repository constructor directly. create only wraps
 * the providers it is given, and newInstance can build a repository from dependencies that are
 * already resolved.
 */
package pe.syrator.pardosapp.data.repository.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class LoginDataRepository_Factory implements Factory<LoginDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public LoginDataRepository_Factory(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public LoginDataRepository get() {
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static LoginDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new LoginDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static LoginDataRepository newInstance(
      NetworkApiInterface apiInterface, NetworkManager networkUtil) {
    return new LoginDataRepository(apiInterface, networkUtil);
  }
}
