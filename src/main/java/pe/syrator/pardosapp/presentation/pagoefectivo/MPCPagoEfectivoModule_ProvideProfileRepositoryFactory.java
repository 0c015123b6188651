/*
 * Dagger factory for the module's repository binding. get() fetches an MPCProfileDataRepository
 * from its provider and routes it through the module's provideProfileRepository, and a null result
 * is rejected.
 */
package pe.syrator.pardosapp.presentation.pagoefectivo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCPagoEfectivoModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  /**
   * The module instance is kept because provideProfileRepository on the module is an instance
   * method, not a static one.
   */
  private final MPCPagoEfectivoModule module;

  private final Provider<MPCProfileDataRepository> dataRepositoryProvider;

  public MPCPagoEfectivoModule_ProvideProfileRepositoryFactory(MPCPagoEfectivoModule module,
      Provider<MPCProfileDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    return provideProfileRepository(module, dataRepositoryProvider.get());
  }

  public static MPCPagoEfectivoModule_ProvideProfileRepositoryFactory create(
      MPCPagoEfectivoModule module, Provider<MPCProfileDataRepository> dataRepositoryProvider) {
    return new MPCPagoEfectivoModule_ProvideProfileRepositoryFactory(module, dataRepositoryProvider);
  }

  public static MPCProfileRepository provideProfileRepository(MPCPagoEfectivoModule instance,
      MPCProfileDataRepository dataRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideProfileRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
