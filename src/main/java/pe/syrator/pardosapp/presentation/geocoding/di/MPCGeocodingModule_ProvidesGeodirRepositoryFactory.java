/*
 * Connects MPCGeocodingModule's Geodir provides method to Dagger's provider graph. get pulls a
 * GeodirDataRepository from its provider on each call and hands it, with the module, to the static
 * helper. The helper calls providesGeodirRepository and rejects a null result.
 */
package pe.syrator.pardosapp.presentation.geocoding.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;

/**
 * Dagger factory that turns a GeodirDataRepository from its provider into the GeodirRepository binding declared by
 * MPCGeocodingModule.
 */
public final class MPCGeocodingModule_ProvidesGeodirRepositoryFactory implements Factory<GeodirRepository> {
  /**
   * The module whose provides method is called; apart from the provider, the factory holds no
   * other state.
   */
  private final MPCGeocodingModule module;

  private final Provider<GeodirDataRepository> geodirDataRepositoryProvider;

  public MPCGeocodingModule_ProvidesGeodirRepositoryFactory(MPCGeocodingModule module,
      Provider<GeodirDataRepository> geodirDataRepositoryProvider) {
    this.module = module;
    this.geodirDataRepositoryProvider = geodirDataRepositoryProvider;
  }

  @Override
  public GeodirRepository get() {
    // Each get runs the module method again with a freshly obtained data repository; any sharing
    // comes from the provider or the component, not from this factory.
    return providesGeodirRepository(module, geodirDataRepositoryProvider.get());
  }

  public static MPCGeocodingModule_ProvidesGeodirRepositoryFactory create(MPCGeocodingModule module,
      Provider<GeodirDataRepository> geodirDataRepositoryProvider) {
    return new MPCGeocodingModule_ProvidesGeodirRepositoryFactory(module, geodirDataRepositoryProvider);
  }

  public static GeodirRepository providesGeodirRepository(MPCGeocodingModule instance,
      GeodirDataRepository geodirDataRepository) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesGeodirRepository(geodirDataRepository));
  }
}
