/*
 * Dagger factory for PasswordRecoveryDataRepository that holds providers for the API interface and
 * NetworkManager and resolves both when an instance is requested.
 */
package pe.syrator.pardosapp.data.repository.passwordrecover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class PasswordRecoveryDataRepository_Factory
    implements Factory<PasswordRecoveryDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public PasswordRecoveryDataRepository_Factory(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public PasswordRecoveryDataRepository get() {
    // Both providers are queried on every get, in constructor-argument order, and a new repository
    // is built each time; the factory caches nothing.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static PasswordRecoveryDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    // Static entry point that only stores the two providers; newInstance below skips providers and
    // takes the resolved objects.
    return new PasswordRecoveryDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static PasswordRecoveryDataRepository newInstance(
      NetworkApiInterface apiInterface, NetworkManager networkUtil) {
    return new PasswordRecoveryDataRepository(apiInterface, networkUtil);
  }
}
