/*
 * Supplies MPCSuggestiveProductsDataRepository instances to the dependency graph, reading the API
 * interface and the network manager from their providers whenever get is called. create builds the
 * factory from the two providers, and newInstance holds the only constructor call. A change to the
 * repository's constructor must be matched in both newInstance and get.
 */
package pe.syrator.pardosapp.data.repository.suggestiveproducts;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCSuggestiveProductsDataRepository_Factory
    implements Factory<MPCSuggestiveProductsDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCSuggestiveProductsDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCSuggestiveProductsDataRepository get() {
    // Provider values are passed in constructor order, API interface first and network manager
    // second; swapping them would not compile because the types differ.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCSuggestiveProductsDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCSuggestiveProductsDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static MPCSuggestiveProductsDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCSuggestiveProductsDataRepository(apiInterface, networkUtil);
  }
}
