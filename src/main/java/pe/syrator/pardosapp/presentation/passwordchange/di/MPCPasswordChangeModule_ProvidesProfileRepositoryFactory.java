/*
 * Supplies the profile repository on each get() by taking a data repository from its provider and
 * passing it through the module's binding method, with no caching of its own. Single-instance
 * behaviour comes only from the DoubleCheck wrapper the component puts around it.
 */
package pe.syrator.pardosapp.presentation.passwordchange.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCPasswordChangeModule_ProvidesProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  private final MPCPasswordChangeModule module;

  private final Provider<MPCProfileDataRepository> profileRepositoryProvider;

  public MPCPasswordChangeModule_ProvidesProfileRepositoryFactory(MPCPasswordChangeModule module,
      Provider<MPCProfileDataRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    // The dependency is resolved at get() time, not at construction, so the data repository is
    // built only when a profile repository is first needed.
    return providesProfileRepository(module, profileRepositoryProvider.get());
  }

  public static MPCPasswordChangeModule_ProvidesProfileRepositoryFactory create(
      MPCPasswordChangeModule module,
      Provider<MPCProfileDataRepository> profileRepositoryProvider) {
    return new MPCPasswordChangeModule_ProvidesProfileRepositoryFactory(module, profileRepositoryProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module method throws
   * NullPointerException with this message rather than flowing into the graph.
   */
  public static MPCProfileRepository providesProfileRepository(MPCPasswordChangeModule instance,
      MPCProfileDataRepository profileRepository) {
    return Preconditions.checkNotNull(instance.providesProfileRepository(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
