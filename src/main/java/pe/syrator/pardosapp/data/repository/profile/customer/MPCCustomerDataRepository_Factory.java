/*
 * Dagger factory that builds MPCCustomerDataRepository from providers for its two dependencies.
 * create only stores the providers and resolves nothing. Each get() asks both providers for a
 * value and passes them to newInstance, which calls the @Inject constructor.
 */
package pe.syrator.pardosapp.data.repository.profile.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class MPCCustomerDataRepository_Factory implements Factory<MPCCustomerDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public MPCCustomerDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCCustomerDataRepository get() {
    // The providers are queried in constructor-parameter order: the API interface first, then the
    // network manager.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static MPCCustomerDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new MPCCustomerDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * This is public and static, so code that already holds both dependencies can build the
   * repository without a provider.
   */
  public static MPCCustomerDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil) {
    return new MPCCustomerDataRepository(apiInterface, networkUtil);
  }
}
