/*
 * Gives the injection graph a way to build MPCRegisterInteractor, whose constructor is
 * package-private, from a RegisterRepository provider and a UtilSharedPreference provider. Because
 * this factory sits in the same package, newInstance can call that constructor.
 */
package pe.syrator.pardosapp.domain.interactor.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MPCRegisterInteractor_Factory implements Factory<MPCRegisterInteractor> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MPCRegisterInteractor_Factory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  /**
   * Each call fetches both dependencies from the providers and builds a new interactor.
   */
  @Override
  public MPCRegisterInteractor get() {
    return newInstance(registerRepositoryProvider.get(), utilSharedPreferenceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static MPCRegisterInteractor_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCRegisterInteractor_Factory(registerRepositoryProvider, utilSharedPreferenceProvider);
  }

  public static MPCRegisterInteractor newInstance(RegisterRepository registerRepository,
      UtilSharedPreference utilSharedPreference) {
    return new MPCRegisterInteractor(registerRepository, utilSharedPreference);
  }
}
