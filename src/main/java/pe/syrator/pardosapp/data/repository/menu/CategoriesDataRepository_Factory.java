/*
 * Builds CategoriesDataRepository instances for Dagger from providers of the network API and
 * NetworkManager. get resolves both providers on every call and passes the results to the static
 * newInstance, so each get returns a new repository. create only wraps two providers in a factory
 * and does not resolve them.
 */
package pe.syrator.pardosapp.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class CategoriesDataRepository_Factory implements Factory<CategoriesDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public CategoriesDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public CategoriesDataRepository get() {
    // The providers are read here rather than in the constructor, so dependencies are fetched only
    // when an instance is requested.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static CategoriesDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new CategoriesDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static CategoriesDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new CategoriesDataRepository(apiInterface, networkUtil);
  }
}
