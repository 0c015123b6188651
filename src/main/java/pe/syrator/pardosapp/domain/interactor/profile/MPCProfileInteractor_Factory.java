/*
 * Supplies profile interactors for dependency injection and holds two providers, one for the
 * repository and one for the data mapper. get() takes a value from each provider and passes both
 * to the interactor constructor. The static create and newInstance methods offer those same two
 * steps as direct calls.
 */
package pe.syrator.pardosapp.domain.interactor.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCProfileInteractor_Factory implements Factory<MPCProfileInteractor> {
  private final Provider<MPCProfileRepository> profileRepositoryProvider;

  private final Provider<MPCProfileDataMapper> profileDataMapperProvider;

  public MPCProfileInteractor_Factory(
      Provider<MPCProfileRepository> profileRepositoryProvider,
      Provider<MPCProfileDataMapper> profileDataMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
  }

  @Override
  public MPCProfileInteractor get() {
    // The repository comes first and the mapper second, matching the order of the interactor
    // constructor's parameters.
    return newInstance(profileRepositoryProvider.get(), profileDataMapperProvider.get());
  }

  public static MPCProfileInteractor_Factory create(
      Provider<MPCProfileRepository> profileRepositoryProvider,
      Provider<MPCProfileDataMapper> profileDataMapperProvider) {
    return new MPCProfileInteractor_Factory(profileRepositoryProvider, profileDataMapperProvider);
  }

  public static MPCProfileInteractor newInstance(
      MPCProfileRepository profileRepository, MPCProfileDataMapper profileDataMapper) {
    return new MPCProfileInteractor(profileRepository, profileDataMapper);
  }
}
