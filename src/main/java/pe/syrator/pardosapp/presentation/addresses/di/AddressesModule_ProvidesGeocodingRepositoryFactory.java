/*
 * Produces GeocodingRepository values by getting a GeocodingDataRepository from its provider and
 * handing it to AddressesModule.providesGeocodingRepository. The static method is the single path
 * to the module call, and get() adds only the stored module and argument lookup.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;

public final class AddressesModule_ProvidesGeocodingRepositoryFactory implements Factory<GeocodingRepository> {
  private final AddressesModule module;

  private final Provider<GeocodingDataRepository> dataRepositoryProvider;

  public AddressesModule_ProvidesGeocodingRepositoryFactory(AddressesModule module,
      Provider<GeocodingDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeocodingRepository get() {
    // No caching happens here. The component gets one instance per lifetime only because it wraps
    // this factory in DoubleCheck.
    return providesGeocodingRepository(module, dataRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesGeocodingRepositoryFactory create(AddressesModule module,
      Provider<GeocodingDataRepository> dataRepositoryProvider) {
    return new AddressesModule_ProvidesGeocodingRepositoryFactory(module, dataRepositoryProvider);
  }

  public static GeocodingRepository providesGeocodingRepository(AddressesModule instance,
      GeocodingDataRepository geocodingDataRepository) {
    // If the module method returned null, this would throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocodingRepository(geocodingDataRepository));
  }
}
