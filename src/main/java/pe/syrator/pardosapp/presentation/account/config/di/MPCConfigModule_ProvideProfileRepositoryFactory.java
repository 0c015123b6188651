/*
 * Turns MPCConfigModule's provides method into a Factory. get resolves a ProfileDataRepository
 * from the provider and passes it, with the module instance, to the static
 * provideProfileRepository, which calls the module method. The static form lets a component use
 * the binding without holding a factory. No caching happens here; DaggerConfigComponent adds it
 * with DoubleCheck.
 */
package pe.syrator.pardosapp.presentation.account.config.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

@SuppressWarnings("ALL")
public final class MPCConfigModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final MPCConfigModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public MPCConfigModule_ProvideProfileRepositoryFactory(MPCConfigModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static MPCConfigModule_ProvideProfileRepositoryFactory create(MPCConfigModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new MPCConfigModule_ProvideProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(MPCConfigModule instance,
      ProfileDataRepository profileDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileDataRepository));
  }
}
