/*
 * Adapts LoginModule.provideLoginRepository to the Provider interface. get() pulls a
 * LoginDataRepository from the upstream provider and passes it through the module method. The
 * static helper rejects a null result with checkNotNullFromProvides, so a null binding raises an
 * exception at the point it is requested.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.login.LoginDataRepository;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginDataRepository> loginDataRepositoryProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<LoginDataRepository> loginDataRepositoryProvider) {
    this.module = module;
    this.loginDataRepositoryProvider = loginDataRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call asks the upstream provider again; caching comes only from the DoubleCheck the
    // component wraps around this factory.
    return provideLoginRepository(module, loginDataRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<LoginDataRepository> loginDataRepositoryProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, loginDataRepositoryProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginDataRepository loginDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginDataRepository));
  }
}
