/*
 * Provides MPCEstablishmentInteractor through Dagger's Factory interface. Each get() takes the
 * current repository and mapper from their Provider fields and builds a fresh interactor through
 * newInstance.
 */
package pe.syrator.pardosapp.domain.interactor.establishment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;

public final class MPCEstablishmentInteractor_Factory implements Factory<MPCEstablishmentInteractor> {
  private final Provider<MPCEstablishmentRepository> establishmentRepositoryProvider;

  private final Provider<MPCEstablishmentMapper> establishmentMapperProvider;

  public MPCEstablishmentInteractor_Factory(
      Provider<MPCEstablishmentRepository> establishmentRepositoryProvider,
      Provider<MPCEstablishmentMapper> establishmentMapperProvider) {
    this.establishmentRepositoryProvider = establishmentRepositoryProvider;
    this.establishmentMapperProvider = establishmentMapperProvider;
  }

  @Override
  public MPCEstablishmentInteractor get() {
    // Providers are consulted on every call, so sharing of the repository or mapper between
    // interactors follows their own bindings.
    return newInstance(establishmentRepositoryProvider.get(), establishmentMapperProvider.get());
  }

  /**
   * create and the public constructor are equivalent; create is the static form for wiring code.
   */
  public static MPCEstablishmentInteractor_Factory create(
      Provider<MPCEstablishmentRepository> establishmentRepositoryProvider,
      Provider<MPCEstablishmentMapper> establishmentMapperProvider) {
    return new MPCEstablishmentInteractor_Factory(establishmentRepositoryProvider, establishmentMapperProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the interactor without providers.
   */
  public static MPCEstablishmentInteractor newInstance(
      MPCEstablishmentRepository establishmentRepository, MPCEstablishmentMapper establishmentMapper) {
    return new MPCEstablishmentInteractor(establishmentRepository, establishmentMapper);
  }
}
