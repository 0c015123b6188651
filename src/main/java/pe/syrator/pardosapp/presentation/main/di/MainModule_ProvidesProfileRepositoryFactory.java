/*
 * Supplies the ProfileRepository binding by fetching a ProfileDataRepository from its provider and
 * passing it to MainModule.providesProfileRepository. The static helper lets callers build the
 * value directly when they already hold a data repository.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

public final class MainModule_ProvidesProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final MainModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public MainModule_ProvidesProfileRepositoryFactory(MainModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // A data repository is requested from the provider on every get(), so reuse depends on how
    // that provider is scoped.
    return providesProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static MainModule_ProvidesProfileRepositoryFactory create(MainModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new MainModule_ProvidesProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  public static ProfileRepository providesProfileRepository(MainModule instance,
      ProfileDataRepository profileDataRepository) {
    // A null return from the module method fails here instead of reaching the component.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileRepository(profileDataRepository));
  }
}
