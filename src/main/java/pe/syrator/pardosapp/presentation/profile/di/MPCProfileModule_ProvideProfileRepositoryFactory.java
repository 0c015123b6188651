/*
 * Turns the module's provider method into a Factory: get() takes a data repository from the given
 * provider, passes it through the module and rejects a null result. The static
 * provideProfileRepository does the same call and check without a factory instance. create only
 * stores the module and provider, so no work happens until get().
 */
package pe.syrator.pardosapp.presentation.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCProfileModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  private final MPCProfileModule module;

  private final Provider<MPCProfileDataRepository> profileDataRepositoryProvider;

  public MPCProfileModule_ProvideProfileRepositoryFactory(
      MPCProfileModule module,
      Provider<MPCProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck, so the module
    // method runs once per component.
    return provideProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static MPCProfileModule_ProvideProfileRepositoryFactory create(
      MPCProfileModule module,
      Provider<MPCProfileDataRepository> profileDataRepositoryProvider) {
    return new MPCProfileModule_ProvideProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  public static MPCProfileRepository provideProfileRepository(MPCProfileModule instance,
      MPCProfileDataRepository profileDataRepository) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
