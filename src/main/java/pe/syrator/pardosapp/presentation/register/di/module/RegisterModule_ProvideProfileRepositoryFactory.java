/*
 * Supplies ProfileRepository to Dagger by taking a ProfileDataRepository from its provider and
 * handing it to RegisterModule.provideProfileRepository. get() and the static helper share one
 * path, and the helper's null check makes a null binding fail when it is injected.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RegisterModule module;

  private final Provider<ProfileDataRepository> dataRepositoryProvider;

  public RegisterModule_ProvideProfileRepositoryFactory(RegisterModule module,
      Provider<ProfileDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call asks the provider for a fresh value, so any reuse of the repository depends on
    // that provider's scope.
    return provideProfileRepository(module, dataRepositoryProvider.get());
  }

  public static RegisterModule_ProvideProfileRepositoryFactory create(RegisterModule module,
      Provider<ProfileDataRepository> dataRepositoryProvider) {
    return new RegisterModule_ProvideProfileRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(RegisterModule instance,
      ProfileDataRepository repository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(repository));
  }
}
