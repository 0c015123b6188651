/*
 * Implements Dagger's Factory for MPCLoginInteractor from a LoginRepository provider and a
 * UtilSharedPreference provider.
 */
package pe.syrator.pardosapp.domain.interactor.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MPCLoginInteractor_Factory implements Factory<MPCLoginInteractor> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MPCLoginInteractor_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  /**
   * Resolves both providers on every call, so each get() returns a new interactor.
   */
  @Override
  public MPCLoginInteractor get() {
    return newInstance(loginRepositoryProvider.get(), utilSharedPreferenceProvider.get());
  }

  public static MPCLoginInteractor_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCLoginInteractor_Factory(loginRepositoryProvider, utilSharedPreferenceProvider);
  }

  /**
   * Lives in the interactor's package so it can call the package-private constructor, passing the
   * repository first and the preference helper second.
   */
  public static MPCLoginInteractor newInstance(LoginRepository loginRepository,
      UtilSharedPreference utilSharedPreference) {
    return new MPCLoginInteractor(loginRepository, utilSharedPreference);
  }
}
