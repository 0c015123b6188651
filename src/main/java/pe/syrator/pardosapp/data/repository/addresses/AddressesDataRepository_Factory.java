/*
 * Builds AddressesDataRepository instances for Dagger from providers of NetworkApiInterface and
 * NetworkManager. get() resolves both providers and calls newInstance, which simply runs the
 * @Inject constructor. Nothing is cached here, so reusing one instance depends on how the
 * component holds this factory.
 */
package pe.syrator.pardosapp.data.repository.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class AddressesDataRepository_Factory
    implements Factory<AddressesDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public AddressesDataRepository_Factory(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public AddressesDataRepository get() {
    // The provider order must match the constructor: the API interface first, then NetworkManager.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static AddressesDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    return new AddressesDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static AddressesDataRepository newInstance(
      NetworkApiInterface apiInterface, NetworkManager networkManager) {
    // There is no null check here; the constructor receives whatever the providers returned.
    return new AddressesDataRepository(apiInterface, networkManager);
  }
}
