/*
 * Produces an MPCProfileRepository by taking a profile data repository from a provider and routing
 * it through the module's provideProfileRepository method. The instance path goes through create
 * and get(), while the static method serves callers that already have the data repository at hand.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCRegisterModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  private final MPCRegisterModule module;

  private final Provider<MPCProfileDataRepository> dataRepositoryProvider;

  public MPCRegisterModule_ProvideProfileRepositoryFactory(MPCRegisterModule module,
      Provider<MPCProfileDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    // This factory holds nothing between calls, so each get() is a fresh lookup on the provider
    // followed by a pass through the module.
    return provideProfileRepository(module, dataRepositoryProvider.get());
  }

  public static MPCRegisterModule_ProvideProfileRepositoryFactory create(MPCRegisterModule module,
      Provider<MPCProfileDataRepository> dataRepositoryProvider) {
    return new MPCRegisterModule_ProvideProfileRepositoryFactory(module, dataRepositoryProvider);
  }

  public static MPCProfileRepository provideProfileRepository(MPCRegisterModule instance,
      MPCProfileDataRepository dataRepository) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // class being injected.
    return Preconditions.checkNotNull(instance.provideProfileRepository(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
