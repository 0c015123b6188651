/*
 * Dagger Factory for the profile repository binding. get() fetches an MPCProfileDataRepository
 * from its provider and runs it through MPCMainModule.providesProfileRepository. Then it verifies
 * the result is not null before returning it. create wraps a module and a provider, while the
 * static providesProfileRepository performs the same call and check for a caller that already has
 * both values.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCMainModule_ProvidesProfileRepositoryFactory
    implements Factory<MPCProfileRepository> {
  private final MPCMainModule module;

  private final Provider<MPCProfileDataRepository> profileRepositoryProvider;

  public MPCMainModule_ProvidesProfileRepositoryFactory(
      MPCMainModule module, Provider<MPCProfileDataRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    // Each call resolves the data repository again; the provider decides whether that is a fresh
    // or a shared object.
    return providesProfileRepository(module, profileRepositoryProvider.get());
  }

  public static MPCMainModule_ProvidesProfileRepositoryFactory create(
      MPCMainModule module, Provider<MPCProfileDataRepository> profileRepositoryProvider) {
    return new MPCMainModule_ProvidesProfileRepositoryFactory(module, profileRepositoryProvider);
  }

  public static MPCProfileRepository providesProfileRepository(
      MPCMainModule instance, MPCProfileDataRepository profileRepository) {
    // A null from the module method ends in a NullPointerException carrying this message, not a
    // null returned to the graph.
    return Preconditions.checkNotNull(
        instance.providesProfileRepository(profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
