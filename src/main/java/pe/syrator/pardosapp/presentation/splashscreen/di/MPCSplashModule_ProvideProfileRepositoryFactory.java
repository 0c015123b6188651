/*
 * Adapts MPCSplashModule.provideProfileRepository to a Provider. Each get pulls a data repository
 * from the injected provider and passes it through the module method. The factory caches nothing
 * itself: DaggerMPCSplashComponent wraps it in DoubleCheck to get a single instance. The static
 * create builds the factory, and the static provideProfileRepository lets callers invoke the
 * module method directly with an instance they already hold.
 */
package pe.syrator.pardosapp.presentation.splashscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCSplashModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
  private final MPCSplashModule module;

  private final Provider<MPCProfileDataRepository> profileDataRepositoryProvider;

  public MPCSplashModule_ProvideProfileRepositoryFactory(MPCSplashModule module,
      Provider<MPCProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public MPCProfileRepository get() {
    return provideProfileRepository(module, profileDataRepositoryProvider.get());
  }

  public static MPCSplashModule_ProvideProfileRepositoryFactory create(MPCSplashModule module,
      Provider<MPCProfileDataRepository> profileDataRepositoryProvider) {
    return new MPCSplashModule_ProvideProfileRepositoryFactory(module, profileDataRepositoryProvider);
  }

  public static MPCProfileRepository provideProfileRepository(MPCSplashModule instance,
      MPCProfileDataRepository profileDataRepository) {
    // A null return from the module method is rejected with NullPointerException instead of being
    // handed to consumers.
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
