/*
 * Resolves the profile repository binding for the login graph: create stores the module and a
 * data-repository provider, and each get() fetches the data repository and routes it through the
 * static provideProfileRepository, which delegates to the module and refuses null.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCLoginModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  private final MPCLoginModule module;

  private final Provider<MPCProfileDataRepository> dataRepositoryProvider;

  public MPCLoginModule_ProvideProfileRepositoryFactory(MPCLoginModule module,
      Provider<MPCProfileDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    // No result is cached here; the component's DoubleCheck wrapper is what makes repeated calls
    // return one object.
    return provideProfileRepository(module, dataRepositoryProvider.get());
  }

  public static MPCLoginModule_ProvideProfileRepositoryFactory create(MPCLoginModule module,
      Provider<MPCProfileDataRepository> dataRepositoryProvider) {
    return new MPCLoginModule_ProvideProfileRepositoryFactory(module, dataRepositoryProvider);
  }

  public static MPCProfileRepository provideProfileRepository(MPCLoginModule instance,
      MPCProfileDataRepository dataRepository) {
    // Usable without a factory instance when both arguments are already at hand; a null module
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideProfileRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
