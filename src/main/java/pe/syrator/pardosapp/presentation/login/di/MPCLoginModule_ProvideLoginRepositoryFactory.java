/*
 * Supplies the login repository binding: get() pulls the data repository from its provider on
 * every call and passes it with the module to the static provideLoginRepository, which calls the
 * module's method and rejects a null result. Holding the module and provider lets the component
 * wrap this factory for per-component caching.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.login.MPCLoginDataRepository;
import pe.syrator.pardosapp.domain.repository.login.MPCLoginRepository;

public final class MPCLoginModule_ProvideLoginRepositoryFactory implements Factory<MPCLoginRepository> {
  private final MPCLoginModule module;

  private final Provider<MPCLoginDataRepository> loginDataRepositoryProvider;

  public MPCLoginModule_ProvideLoginRepositoryFactory(MPCLoginModule module,
      Provider<MPCLoginDataRepository> loginDataRepositoryProvider) {
    this.module = module;
    this.loginDataRepositoryProvider = loginDataRepositoryProvider;
  }

  @Override
  public MPCLoginRepository get() {
    // Without outside caching, each call repeats the provider lookup and the module call.
    return provideLoginRepository(module, loginDataRepositoryProvider.get());
  }

  public static MPCLoginModule_ProvideLoginRepositoryFactory create(MPCLoginModule module,
      Provider<MPCLoginDataRepository> loginDataRepositoryProvider) {
    return new MPCLoginModule_ProvideLoginRepositoryFactory(module, loginDataRepositoryProvider);
  }

  public static MPCLoginRepository provideLoginRepository(MPCLoginModule instance,
      MPCLoginDataRepository loginDataRepository) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideLoginRepository(loginDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
