/*
 * Turns LoginModule.provideProfileRepository into a Provider of ProfileRepository. Every get()
 * fetches a ProfileDataRepository from the upstream provider and runs it through the module. The
 * static helper applies checkNotNullFromProvides, so a module returning null throws instead of
 * handing out an empty profile repository.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final LoginModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public LoginModule_ProvideProfileRepositoryFactory(LoginModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // No caching here; one instance per component comes from the DoubleCheck wrapper in
    // DaggerLoginComponent.
    return provideProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static LoginModule_ProvideProfileRepositoryFactory create(LoginModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new LoginModule_ProvideProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(LoginModule instance,
      ProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileDataRepository));
  }
}
