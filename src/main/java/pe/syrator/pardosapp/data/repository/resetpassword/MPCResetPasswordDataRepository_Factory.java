/*
 * Dagger Factory that builds MPCResetPasswordDataRepository from two providers. create wraps the
 * providers. get pulls one network API and one network manager from them on each call and hands
 * both to newInstance, which calls the injected constructor. Every get therefore returns a new
 * repository object; whether its dependencies are shared depends only on what the providers
 * return.
 */
package pe.syrator.pardosapp.data.repository.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCResetPasswordDataRepository_Factory implements Factory<MPCResetPasswordDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCResetPasswordDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCResetPasswordDataRepository get() {
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCResetPasswordDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCResetPasswordDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the repository without going
   * through a Provider.
   */
  public static MPCResetPasswordDataRepository newInstance(MPCNetworkApiInterface apiInterface,
      MPCNetworkManager networkUtil) {
    return new MPCResetPasswordDataRepository(apiInterface, networkUtil);
  }
}
