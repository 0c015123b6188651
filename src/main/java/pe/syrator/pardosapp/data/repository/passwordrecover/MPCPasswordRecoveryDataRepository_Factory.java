/*
 * Dagger factory that builds the password-recovery repository from two providers. Each get() call
 * asks each provider for a value and constructs a new repository, so any per-activity reuse must
 * come from whatever wraps this factory. newInstance does the same construction from values
 * already in hand, and create only stores the providers.
 */
package pe.syrator.pardosapp.data.repository.passwordrecover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCPasswordRecoveryDataRepository_Factory implements Factory<MPCPasswordRecoveryDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCPasswordRecoveryDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCPasswordRecoveryDataRepository get() {
    // Providers are read in constructor order: the API interface first and the network manager
    // second.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCPasswordRecoveryDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCPasswordRecoveryDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static MPCPasswordRecoveryDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCPasswordRecoveryDataRepository(apiInterface, networkUtil);
  }
}
