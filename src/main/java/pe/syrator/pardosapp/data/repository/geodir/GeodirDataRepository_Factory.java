/*
 * Supplies GeodirDataRepository instances for Dagger. create stores a Provider of
 * NetworkApiInterface, and each get() takes a value from that provider and builds a new repository
 * through newInstance. Nothing is cached here, so get() never returns the same repository twice.
 */
package pe.syrator.pardosapp.data.repository.geodir;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

public final class GeodirDataRepository_Factory implements Factory<GeodirDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  public GeodirDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public GeodirDataRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static GeodirDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider) {
    return new GeodirDataRepository_Factory(apiInterfaceProvider);
  }

  public static GeodirDataRepository newInstance(NetworkApiInterface apiInterface) {
    return new GeodirDataRepository(apiInterface);
  }
}
