/*
 * Supplies MPCPagoEfectivoDataRepository instances for Dagger, drawing the API interface from a
 * Provider when get is called.
 */
package pe.syrator.pardosapp.data.repository.pagoefectivo;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;

public final class MPCPagoEfectivoDataRepository_Factory
    implements Factory<MPCPagoEfectivoDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  public MPCPagoEfectivoDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MPCPagoEfectivoDataRepository get() {
    // Each get asks the provider again and builds a new repository; this factory itself keeps no
    // instance.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MPCPagoEfectivoDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider) {
    return new MPCPagoEfectivoDataRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds the repository directly from an already resolved API interface, without a Provider.
   */
  public static MPCPagoEfectivoDataRepository newInstance(NetworkApiInterface apiInterface) {
    return new MPCPagoEfectivoDataRepository(apiInterface);
  }
}
