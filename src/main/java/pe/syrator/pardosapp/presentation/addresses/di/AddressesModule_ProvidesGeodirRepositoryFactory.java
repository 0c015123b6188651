/*
 * Produces GeodirRepository values by taking a GeodirDataRepository from its provider and passing
 * it to AddressesModule.providesGeodirRepository. The component passes in an unmemoized data
 * provider, so the DoubleCheck around this factory is what limits construction to one instance.
 */
package pe.syrator.pardosapp.presentation.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.geodir.GeodirDataRepository;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;

public final class AddressesModule_ProvidesGeodirRepositoryFactory implements Factory<GeodirRepository> {
  private final AddressesModule module;

  private final Provider<GeodirDataRepository> geodirDataRepositoryProvider;

  public AddressesModule_ProvidesGeodirRepositoryFactory(AddressesModule module,
      Provider<GeodirDataRepository> geodirDataRepositoryProvider) {
    this.module = module;
    this.geodirDataRepositoryProvider = geodirDataRepositoryProvider;
  }

  @Override
  public GeodirRepository get() {
    // Each call builds or fetches a data repository through the provider, because this class
    // stores no result.
    return providesGeodirRepository(module, geodirDataRepositoryProvider.get());
  }

  public static AddressesModule_ProvidesGeodirRepositoryFactory create(AddressesModule module,
      Provider<GeodirDataRepository> geodirDataRepositoryProvider) {
    return new AddressesModule_ProvidesGeodirRepositoryFactory(module, geodirDataRepositoryProvider);
  }

  public static GeodirRepository providesGeodirRepository(AddressesModule instance,
      GeodirDataRepository geoMpcGeodirDataRepository) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGeodirRepository(geoMpcGeodirDataRepository));
  }
}
