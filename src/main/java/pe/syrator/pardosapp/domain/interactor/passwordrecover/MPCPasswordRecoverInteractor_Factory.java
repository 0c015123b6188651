/*
 * Builds password-recovery interactors for dependency injection. get() asks the stored provider
 * for a repository on each call and wraps it in a new interactor. The static methods let code
 * build either the factory or an interactor directly.
 */
package pe.syrator.pardosapp.domain.interactor.passwordrecover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.passwordrecover.MPCPasswordRecoveryRepository;

public final class MPCPasswordRecoverInteractor_Factory implements Factory<MPCPasswordRecoverInteractor> {
  private final Provider<MPCPasswordRecoveryRepository> recoveryRepositoryProvider;

  public MPCPasswordRecoverInteractor_Factory(
      Provider<MPCPasswordRecoveryRepository> recoveryRepositoryProvider) {
    this.recoveryRepositoryProvider = recoveryRepositoryProvider;
  }

  @Override
  public MPCPasswordRecoverInteractor get() {
    // Each call makes a new interactor, but whether it gets a shared repository depends on the
    // provider passed in.
    return newInstance(recoveryRepositoryProvider.get());
  }

  public static MPCPasswordRecoverInteractor_Factory create(
      Provider<MPCPasswordRecoveryRepository> recoveryRepositoryProvider) {
    return new MPCPasswordRecoverInteractor_Factory(recoveryRepositoryProvider);
  }

  public static MPCPasswordRecoverInteractor newInstance(
      MPCPasswordRecoveryRepository recoveryRepository) {
    return new MPCPasswordRecoverInteractor(recoveryRepository);
  }
}
