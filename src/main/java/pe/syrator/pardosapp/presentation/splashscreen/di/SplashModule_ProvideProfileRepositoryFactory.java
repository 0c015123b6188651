/*
 * Supplies ProfileRepository by running SplashModule's provider method on a ProfileDataRepository
 * taken from a provider at each get(). The static helper makes the module call and rejects a null
 * result, so the instance path and direct callers get the same check.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final SplashModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public SplashModule_ProvideProfileRepositoryFactory(SplashModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Runs the module method on every call; DaggerSplashComponent wraps this factory in
    // DoubleCheck to keep one instance.
    return provideProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static SplashModule_ProvideProfileRepositoryFactory create(SplashModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new SplashModule_ProvideProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(SplashModule instance,
      ProfileDataRepository profileDataRepository) {
    // A null returned by the module method throws here instead of reaching injection.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileDataRepository));
  }
}
