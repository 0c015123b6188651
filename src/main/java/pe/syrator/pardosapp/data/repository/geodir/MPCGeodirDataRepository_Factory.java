/*
 * Dagger factory that builds an MPCGeodirDataRepository from a single provider of the API
 * interface, resolved only when get() is called.
 */
package pe.syrator.pardosapp.data.repository.geodir;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;

public final class MPCGeodirDataRepository_Factory implements Factory<MPCGeodirDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  public MPCGeodirDataRepository_Factory(Provider<MPCNetworkApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MPCGeodirDataRepository get() {
    // Each call resolves the provider and constructs a new repository.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MPCGeodirDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider) {
    return new MPCGeodirDataRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static entry point for callers that already hold the API interface and need no provider.
   */
  public static MPCGeodirDataRepository newInstance(MPCNetworkApiInterface apiInterface) {
    return new MPCGeodirDataRepository(apiInterface);
  }
}
