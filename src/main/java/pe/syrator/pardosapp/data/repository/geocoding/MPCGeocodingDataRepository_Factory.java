/*
 * Dagger factory that builds an MPCGeocodingDataRepository from two providers, resolving each
 * dependency only when get() is called.
 */
package pe.syrator.pardosapp.data.repository.geocoding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;

public final class MPCGeocodingDataRepository_Factory implements Factory<MPCGeocodingDataRepository> {
  private final Provider<MPCNetworkApiInterface> apiInterfaceProvider;

  private final Provider<MPCNetworkManager> networkUtilProvider;

  public MPCGeocodingDataRepository_Factory(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MPCGeocodingDataRepository get() {
    // Each call pulls current values from both providers and constructs a new repository. Any
    // one-instance-per-activity scoping is applied by whatever wraps this factory, not here.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so the dependencies are not created until
   * get() runs.
   */
  public static MPCGeocodingDataRepository_Factory create(
      Provider<MPCNetworkApiInterface> apiInterfaceProvider,
      Provider<MPCNetworkManager> networkUtilProvider) {
    return new MPCGeocodingDataRepository_Factory(apiInterfaceProvider, networkUtilProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static MPCGeocodingDataRepository newInstance(
      MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
    return new MPCGeocodingDataRepository(apiInterface, networkUtil);
  }
}
