/*
 * Builds MPCGeocodingInteractor for Dagger from four providers: the geocoding repository and the
 * address, geocoding and autocomplete-place mappers. get() resolves all four and passes them to
 * newInstance, which calls the constructor; create is the static form of the constructor.
 */
package pe.syrator.pardosapp.domain.interactor.geocoding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCAutocompletePlaceMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeocodingMapper;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;

public final class MPCGeocodingInteractor_Factory implements Factory<MPCGeocodingInteractor> {
  /**
   * Each provider is held unresolved and read only inside get(), so the factory can exist before
   * the dependencies can be built.
   */
  private final Provider<GeocodingRepository> geocodingRepositoryProvider;

  private final Provider<MPCAddressMapper> addressMapperProvider;

  private final Provider<MPCGeocodingMapper> geocodingMapperProvider;

  private final Provider<MPCAutocompletePlaceMapper> autocompletePlaceMapperProvider;

  public MPCGeocodingInteractor_Factory(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<MPCAddressMapper> addressMapperProvider,
      Provider<MPCGeocodingMapper> geocodingMapperProvider,
      Provider<MPCAutocompletePlaceMapper> autocompletePlaceMapperProvider) {
    this.geocodingRepositoryProvider = geocodingRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.geocodingMapperProvider = geocodingMapperProvider;
    this.autocompletePlaceMapperProvider = autocompletePlaceMapperProvider;
  }

  @Override
  public MPCGeocodingInteractor get() {
    // Argument order must match the interactor constructor: the repository, then the address,
    // geocoding and autocomplete mappers; the three mapper types differ, so a swap would not
    // compile. Each call builds a new interactor, which also reads the maps key from app resources
    // at that moment.
    return newInstance(geocodingRepositoryProvider.get(), addressMapperProvider.get(), geocodingMapperProvider.get(), autocompletePlaceMapperProvider.get());
  }

  public static MPCGeocodingInteractor_Factory create(
      Provider<GeocodingRepository> geocodingRepositoryProvider,
      Provider<MPCAddressMapper> addressMapperProvider,
      Provider<MPCGeocodingMapper> geocodingMapperProvider,
      Provider<MPCAutocompletePlaceMapper> autocompletePlaceMapperProvider) {
    return new MPCGeocodingInteractor_Factory(geocodingRepositoryProvider, addressMapperProvider, geocodingMapperProvider, autocompletePlaceMapperProvider);
  }

  public static MPCGeocodingInteractor newInstance(GeocodingRepository geocodingRepository,
      MPCAddressMapper addressMapper, MPCGeocodingMapper geocodingMapper,
      MPCAutocompletePlaceMapper autocompletePlaceMapper) {
    return new MPCGeocodingInteractor(geocodingRepository, addressMapper, geocodingMapper, autocompletePlaceMapper);
  }
}
