/*
 * Supplies MPCPagoEfectivoInteractor to Dagger. Each get() pulls a repository and a mapper from
 * the stored providers and builds a new interactor through newInstance. create() only bundles the
 * two providers into a factory, and newInstance() can build the interactor directly from ready
 * values.
 */
package pe.syrator.pardosapp.domain.interactor.pagoefectivo;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCPagoEfectivoMapper;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;

public final class MPCPagoEfectivoInteractor_Factory implements Factory<MPCPagoEfectivoInteractor> {
  private final Provider<PagoEfectivoRepository> pagoEfectivoRepositoryProvider;

  private final Provider<MPCPagoEfectivoMapper> mapperProvider;

  public MPCPagoEfectivoInteractor_Factory(
      Provider<PagoEfectivoRepository> pagoEfectivoRepositoryProvider,
      Provider<MPCPagoEfectivoMapper> mapperProvider) {
    this.pagoEfectivoRepositoryProvider = pagoEfectivoRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MPCPagoEfectivoInteractor get() {
    // A new interactor is made on every call; any reuse of the repository or mapper depends on
    // what the two providers return.
    return newInstance(pagoEfectivoRepositoryProvider.get(), mapperProvider.get());
  }

  public static MPCPagoEfectivoInteractor_Factory create(
      Provider<PagoEfectivoRepository> pagoEfectivoRepositoryProvider,
      Provider<MPCPagoEfectivoMapper> mapperProvider) {
    return new MPCPagoEfectivoInteractor_Factory(pagoEfectivoRepositoryProvider, mapperProvider);
  }

  public static MPCPagoEfectivoInteractor newInstance(
      PagoEfectivoRepository pagoEfectivoRepository, MPCPagoEfectivoMapper mapper) {
    return new MPCPagoEfectivoInteractor(pagoEfectivoRepository, mapper);
  }
}
