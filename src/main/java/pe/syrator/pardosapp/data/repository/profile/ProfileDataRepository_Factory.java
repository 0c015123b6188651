/*
 * Dagger factory for ProfileDataRepository, holding providers for the API interface and
 * NetworkManager.
 */
package pe.syrator.pardosapp.data.repository.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class ProfileDataRepository_Factory implements Factory<ProfileDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  public ProfileDataRepository_Factory(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public ProfileDataRepository get() {
    // Each get resolves both providers and builds a fresh repository; no instance is kept by the
    // factory.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  public static ProfileDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider) {
    // Creates the factory itself, which only stores the providers and resolves nothing until get.
    return new ProfileDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  public static ProfileDataRepository newInstance(
      NetworkApiInterface apiInterface, NetworkManager networkUtil) {
    // Builds the repository from already resolved dependencies, bypassing the providers.
    return new ProfileDataRepository(apiInterface, networkUtil);
  }
}
