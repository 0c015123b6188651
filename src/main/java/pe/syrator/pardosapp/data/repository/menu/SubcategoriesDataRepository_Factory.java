/*
 * Produces SubcategoriesDataRepository for Dagger from providers of the network API and
 * NetworkManager. get resolves both providers on each call and builds a new repository through the
 * static newInstance. create wraps two providers without resolving them, and newInstance takes
 * ready objects directly.
 */
package pe.syrator.pardosapp.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class SubcategoriesDataRepository_Factory implements Factory<SubcategoriesDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public SubcategoriesDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public SubcategoriesDataRepository get() {
    // Nothing is cached in this class, so two get calls return two distinct repositories.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static SubcategoriesDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new SubcategoriesDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static SubcategoriesDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new SubcategoriesDataRepository(apiInterface, networkUtil);
  }
}
