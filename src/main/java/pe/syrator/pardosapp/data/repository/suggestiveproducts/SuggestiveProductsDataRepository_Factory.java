/*
 * Dagger Factory that builds SuggestiveProductsDataRepository from two providers. create wraps the
 * providers. get pulls a NetworkApiInterface and a NetworkManager on each call and passes them to
 * newInstance, which calls the injected constructor, so each get constructs a new repository
 * object. Any sharing of dependencies comes only from what the providers return.
 */
package pe.syrator.pardosapp.data.repository.suggestiveproducts;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class SuggestiveProductsDataRepository_Factory implements Factory<SuggestiveProductsDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public SuggestiveProductsDataRepository_Factory(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public SuggestiveProductsDataRepository get() {
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static SuggestiveProductsDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new SuggestiveProductsDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the repository without a
   * Provider.
   */
  public static SuggestiveProductsDataRepository newInstance(
      NetworkApiInterface apiInterface, NetworkManager networkUtil) {
    return new SuggestiveProductsDataRepository(apiInterface, networkUtil);
  }
}
