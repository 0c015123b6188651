/*
 * Supplies an IdentificationRepository to Dagger by asking the module to turn an
 * IdentificationDataRepository into the domain interface. get pulls a data repository from the
 * provider and hands it to the static identificationRepository method, which calls the module and
 * rejects a null result. The factory caches nothing, so each get repeats both the provider call
 * and the module call.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.identification.IdentificationDataRepository;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;

public final class MPCCardModule_IdentificationRepositoryFactory implements Factory<IdentificationRepository> {
  private final MPCCardModule module;

  private final Provider<IdentificationDataRepository> dataRepositoryProvider;

  public MPCCardModule_IdentificationRepositoryFactory(MPCCardModule module,
      Provider<IdentificationDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public IdentificationRepository get() {
    return identificationRepository(module, dataRepositoryProvider.get());
  }

  public static MPCCardModule_IdentificationRepositoryFactory create(MPCCardModule module,
      Provider<IdentificationDataRepository> dataRepositoryProvider) {
    return new MPCCardModule_IdentificationRepositoryFactory(module, dataRepositoryProvider);
  }

  public static IdentificationRepository identificationRepository(MPCCardModule instance,
      IdentificationDataRepository dataRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.identificationRepository(dataRepository));
  }
}
