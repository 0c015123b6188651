/*
 * Supplies OrderDataRepository to Dagger. On each call, get reads one NetworkApiInterface and one
 * NetworkManager from their providers and passes both to newInstance, which calls the injected
 * constructor. create only stores the two providers in a new factory, and nothing is cached here.
 */
package pe.syrator.pardosapp.data.repository.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class OrderDataRepository_Factory implements Factory<OrderDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public OrderDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public OrderDataRepository get() {
    // The arguments follow the constructor's parameter order: the API interface first, then the
    // network manager.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static OrderDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new OrderDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * This is a static path that builds a repository from ready instances without any providers.
   */
  public static OrderDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new OrderDataRepository(apiInterface, networkUtil);
  }
}
