/*
 * Builds GeocodingDataRepository from three providers, for NetworkApiInterface, NetworkManager and
 * MapsGoogleApi. create() stores the providers in a new factory. get() reads one value from each
 * provider per call, in constructor order, and passes them to newInstance, which calls the
 * constructor directly. No repository is cached here, so each get() yields a new repository
 * object.
 */
package pe.syrator.pardosapp.data.repository.geocoding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;

public final class GeocodingDataRepository_Factory implements Factory<GeocodingDataRepository> {
  private final Provider<NetworkApiInterface> apiInterfaceProvider;

  private final Provider<NetworkManager> networkUtilProvider;

  private final Provider<MapsGoogleApi> mapsGoogleApiProvider;

  public GeocodingDataRepository_Factory(Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider,
      Provider<MapsGoogleApi> mapsGoogleApiProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.mapsGoogleApiProvider = mapsGoogleApiProvider;
  }

  @Override
  public GeocodingDataRepository get() {
    // The provider order must match the constructor's parameter order. Because the three argument
    // types differ, passing them in the wrong order would fail to compile rather than mix them up.
    return newInstance(apiInterfaceProvider.get(), networkUtilProvider.get(), mapsGoogleApiProvider.get());
  }

  public static GeocodingDataRepository_Factory create(
      Provider<NetworkApiInterface> apiInterfaceProvider,
      Provider<NetworkManager> networkUtilProvider,
      Provider<MapsGoogleApi> mapsGoogleApiProvider) {
    return new GeocodingDataRepository_Factory(apiInterfaceProvider, networkUtilProvider, mapsGoogleApiProvider);
  }

  public static GeocodingDataRepository newInstance(NetworkApiInterface apiInterface,
      NetworkManager networkUtil, MapsGoogleApi mapsGoogleApi) {
    return new GeocodingDataRepository(apiInterface, networkUtil, mapsGoogleApi);
  }
}
