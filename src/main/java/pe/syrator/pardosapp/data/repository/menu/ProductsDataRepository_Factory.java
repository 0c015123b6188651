/*
 * Supplies ProductsDataRepository to Dagger from providers of NetworkApiInterface and
 * NetworkManager. Each get pulls one value from each provider and hands them to the static
 * newInstance, which calls the injected constructor, so no instance is cached here. create only
 * wraps the providers.
 */
package pe.syrator.pardosapp.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class ProductsDataRepository_Factory implements Factory<ProductsDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public ProductsDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public ProductsDataRepository get() {
    // Argument order must match the constructor: the API interface first, NetworkManager second.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static ProductsDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new ProductsDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Can also be called directly with ready objects, bypassing the providers.
   */
  public static ProductsDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new ProductsDataRepository(apiInterface, networkUtil);
  }
}
