/*
 * Wraps MPCTrackerModule.provideProfileRepository so the graph can get a profile repository on
 * demand. It first takes the concrete profile data repository from its provider, then rejects a
 * null result from the module.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCTrackerModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  private final MPCTrackerModule module;

  private final Provider<MPCProfileDataRepository> profileDataRepositoryProvider;

  public MPCTrackerModule_ProvideProfileRepositoryFactory(
      MPCTrackerModule module,
      Provider<MPCProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    // The provider is asked again on every get, so any caching depends on the provider passed in.
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideProfileRepository(profileDataRepositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MPCTrackerModule_ProvideProfileRepositoryFactory create(
      MPCTrackerModule module,
      Provider<MPCProfileDataRepository> profileDataRepositoryProvider) {
    return new MPCTrackerModule_ProvideProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  /**
   * A static variant for callers that already hold the module and the data repository. It performs
   * the same null check as get.
   */
  public static MPCProfileRepository provideProfileRepository(
      MPCTrackerModule instance,
      MPCProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNull(
            instance.provideProfileRepository(profileDataRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
