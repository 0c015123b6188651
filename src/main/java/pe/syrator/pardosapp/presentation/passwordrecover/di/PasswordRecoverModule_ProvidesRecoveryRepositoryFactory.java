/*
 * Supplies the repository interface by calling the module's binding method with a data repository
 * taken from its provider. get() does no caching itself; the component wraps it for per-activity
 * reuse. The static method checks that the module method did not return null.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.passwordrecover.PasswordRecoveryDataRepository;
import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;

public final class PasswordRecoverModule_ProvidesRecoveryRepositoryFactory
    implements Factory<PasswordRecoveryRepository> {
  private final PasswordRecoverModule module;

  private final Provider<PasswordRecoveryDataRepository> dataRepositoryProvider;

  public PasswordRecoverModule_ProvidesRecoveryRepositoryFactory(
      PasswordRecoverModule module, Provider<PasswordRecoveryDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    // Each call asks the data repository provider, so reuse depends on that provider being cached
    // in the component.
    return providesRecoveryRepository(module, dataRepositoryProvider.get());
  }

  public static PasswordRecoverModule_ProvidesRecoveryRepositoryFactory create(
      PasswordRecoverModule module,
      Provider<PasswordRecoveryDataRepository> dataRepositoryProvider) {
    return new PasswordRecoverModule_ProvidesRecoveryRepositoryFactory(module, dataRepositoryProvider);
  }

  public static PasswordRecoveryRepository providesRecoveryRepository(
      PasswordRecoverModule instance, PasswordRecoveryDataRepository dataRepository) {
    // A null from the module method becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesRecoveryRepository(dataRepository));
  }
}
