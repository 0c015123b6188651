/*
 * Supplies ProfileRepository by running the module's provides method on a repository taken from
 * its provider. get fetches a ProfileDataRepository on each call and hands it to the static
 * helper.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

public final class PasswordChangeModule_ProvidesProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final PasswordChangeModule module;

  private final Provider<ProfileDataRepository> profileRepositoryProvider;

  public PasswordChangeModule_ProvidesProfileRepositoryFactory(PasswordChangeModule module,
      Provider<ProfileDataRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // No caching here; the single instance per activity comes from the component's DoubleCheck
    // wrapper around this factory.
    return providesProfileRepository(module, profileRepositoryProvider.get());
  }

  public static PasswordChangeModule_ProvidesProfileRepositoryFactory create(
      PasswordChangeModule module,
      Provider<ProfileDataRepository> profileRepositoryProvider) {
    return new PasswordChangeModule_ProvidesProfileRepositoryFactory(module, profileRepositoryProvider);
  }

  public static ProfileRepository providesProfileRepository(PasswordChangeModule module,
      ProfileDataRepository profileDataRepository) {
    // A null return from the module becomes an exception here, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(module.providesProfileRepository(profileDataRepository));
  }
}
