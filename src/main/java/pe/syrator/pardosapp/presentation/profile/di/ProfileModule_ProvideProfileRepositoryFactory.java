/*
 * Wraps ProfileModule.provideProfileRepository as a Factory: get() takes a ProfileDataRepository
 * from the supplied provider and passes it through the module method. It caches nothing itself;
 * DaggerProfileComponent wraps it in DoubleCheck for the per-activity scope.
 */
package pe.syrator.pardosapp.presentation.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

public final class ProfileModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(
      ProfileModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(
      ProfileModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(
        module, profileDataRepositoryProvider);
  }

  /**
   * Static so it can be called without a factory instance; a null return from the module fails
   * with NullPointerException instead of being handed out.
   */
  public static ProfileRepository provideProfileRepository(
      ProfileModule instance, ProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileRepository(profileDataRepository));
  }
}
