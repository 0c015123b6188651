/*
 * Builds MPCGeodirInteractor instances for Dagger's Factory contract from two Providers, one for
 * the repository and one for the mapper.
 */
package pe.syrator.pardosapp.domain.interactor.geodir;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCGeodirMapper;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;

public final class MPCGeodirInteractor_Factory implements Factory<MPCGeodirInteractor> {
  private final Provider<GeodirRepository> geodirRepositoryProvider;

  private final Provider<MPCGeodirMapper> geodirMapperProvider;

  public MPCGeodirInteractor_Factory(
      Provider<GeodirRepository> geodirRepositoryProvider,
      Provider<MPCGeodirMapper> geodirMapperProvider) {
    this.geodirRepositoryProvider = geodirRepositoryProvider;
    this.geodirMapperProvider = geodirMapperProvider;
  }

  /**
   * Pulls a value from each provider on every call and passes them to newInstance, so each get()
   * builds a new interactor; whether the dependencies are shared depends on how the providers are
   * scoped.
   */
  @Override
  public MPCGeodirInteractor get() {
    return newInstance(geodirRepositoryProvider.get(), geodirMapperProvider.get());
  }

  public static MPCGeodirInteractor_Factory create(
      Provider<GeodirRepository> geodirRepositoryProvider,
      Provider<MPCGeodirMapper> geodirMapperProvider) {
    return new MPCGeodirInteractor_Factory(geodirRepositoryProvider, geodirMapperProvider);
  }

  /**
   * Constructs directly from already resolved dependencies, in the repository-then-mapper order
   * the interactor constructor takes.
   */
  public static MPCGeodirInteractor newInstance(GeodirRepository geodirRepository,
      MPCGeodirMapper geodirMapper) {
    return new MPCGeodirInteractor(geodirRepository, geodirMapper);
  }
}
