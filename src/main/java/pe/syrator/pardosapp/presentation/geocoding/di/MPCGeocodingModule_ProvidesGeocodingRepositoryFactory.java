/*
 * Connects MPCGeocodingModule's provides method to Dagger's provider graph. get obtains a
 * GeocodingDataRepository from its provider on each call and hands it, with the module, to the
 * static helper. The helper calls providesGeocodingRepository and rejects a null result.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.geocoding.GeocodingDataRepository;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;

/**
 * Dagger factory that turns a GeocodingDataRepository from its provider into the GeocodingRepository binding declared by
 * MPCGeocodingModule.
 */
public final class MPCGeocodingModule_ProvidesGeocodingRepositoryFactory implements Factory<GeocodingRepository> {
  /**
   * The module whose provides method is called; apart from the provider, the factory holds no
   * other state.
   */
  private final MPCGeocodingModule module;

  private final Provider<GeocodingDataRepository> geocodingDataRepositoryProvider;

  public MPCGeocodingModule_ProvidesGeocodingRepositoryFactory(MPCGeocodingModule module,
      Provider<GeocodingDataRepository> geocodingDataRepositoryProvider) {
    this.module = module;
    this.geocodingDataRepositoryProvider = geocodingDataRepositoryProvider;
  }

  @Override
  public GeocodingRepository get() {
    // Each get runs the module method again with a freshly obtained data repository; any reuse
    // comes from the provider or the component, not from this factory.
    return providesGeocodingRepository(module, geocodingDataRepositoryProvider.get());
  }

  /**
   * Static creation keeps the module and provider together, so components build the factory
   * without calling the constructor themselves.
   */
  public static MPCGeocodingModule_ProvidesGeocodingRepositoryFactory create(MPCGeocodingModule module,
      Provider<GeocodingDataRepository> geocodingDataRepositoryProvider) {
    return new MPCGeocodingModule_ProvidesGeocodingRepositoryFactory(module, geocodingDataRepositoryProvider);
  }

  public static GeocodingRepository providesGeocodingRepository(MPCGeocodingModule instance,
      GeocodingDataRepository geocodingDataRepository) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocodingRepository(geocodingDataRepository));
  }
}
