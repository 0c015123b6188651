/*
 * Builds MPCEstablishmentDataRepository from two providers, one for NetworkApiInterface and one
 * for NetworkManager. create() wraps the providers in a new factory. get() asks each provider for
 * a value on every call and passes the values to newInstance in constructor order, and newInstance
 * calls the constructor directly. Whether a provider returns the same object each time depends on
 * how that provider is bound.
 */
package pe.syrator.pardosapp.data.repository.establishment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class MPCEstablishmentDataRepository_Factory implements Factory<MPCEstablishmentDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public MPCEstablishmentDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCEstablishmentDataRepository get() {
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCEstablishmentDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new MPCEstablishmentDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static MPCEstablishmentDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new MPCEstablishmentDataRepository(apiInterface, networkUtil);
  }
}
