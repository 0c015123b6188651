/*
 * Dagger factory that builds a ProfileInteractor from a ProfileRepository and an
 * MPCProfileDataMapper. The constructor and create() only keep the two providers; get() resolves
 * both and passes them to newInstance, which calls the constructor, so each get() produces its own
 * interactor.
 */
package pe.syrator.pardosapp.domain.interactor.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MPCProfileDataMapper> profileDataMapperProvider;

  public ProfileInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MPCProfileDataMapper> profileDataMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The repository is requested before the mapper; the factory adds no caching, so reuse of
    // either depends on how its provider is scoped.
    return newInstance(profileRepositoryProvider.get(), profileDataMapperProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MPCProfileDataMapper> profileDataMapperProvider) {
    return new ProfileInteractor_Factory(profileRepositoryProvider, profileDataMapperProvider);
  }

  public static ProfileInteractor newInstance(
      ProfileRepository profileRepository, MPCProfileDataMapper profileDataMapper) {
    return new ProfileInteractor(profileRepository, profileDataMapper);
  }
}
