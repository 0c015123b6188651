package pe.syrator.pardosapp.data.repository.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

/**
 * Dagger factory for CartDataRepository that holds providers for its two dependencies. Each get()
 * asks both providers for a value and passes them to newInstance, which calls the constructor
 * directly. Whether instances are shared therefore depends on the providers given to create(), not
 * on this class.
 */
public final class CartDataRepository_Factory implements Factory<CartDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public CartDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public CartDataRepository get() {
    // The providers are read on each get() rather than stored at construction, so a provider that
    // returns new objects yields a repository with fresh collaborators every time.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static CartDataRepository_Factory create(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new CartDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static CartDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    // Callers that already hold both dependencies can build a repository here without any
    // providers.
    return new CartDataRepository(apiInterface, networkUtil);
  }
}
