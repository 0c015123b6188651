package pe.syrator.pardosapp.data.repository.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

/**
 * Dagger factory that builds the reset-password repository from two providers. Each get() call
 * creates a new repository instance.
 */
public final class MPCResetPasswordDataRepository_Factory implements Factory<MPCResetPasswordDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public MPCResetPasswordDataRepository_Factory(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCResetPasswordDataRepository get() {
    // Both providers are read on every get(), so scoping is decided by the providers and not by
    // this factory.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCResetPasswordDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new MPCResetPasswordDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Static creation path that takes already resolved dependencies directly, without going through
   * any Provider.
   */
  public static MPCResetPasswordDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new MPCResetPasswordDataRepository(apiInterface, networkUtil);
  }
}
