/*
 * Dagger factory that builds a PasswordRecoverInteractor: get() asks the repository provider for a
 * repository and passes it to newInstance, which calls the constructor directly. Each get()
 * returns a new interactor.
 */
package pe.syrator.pardosapp.domain.interactor.passwordrecover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;

public final class PasswordRecoverInteractor_Factory implements Factory<PasswordRecoverInteractor> {
  private final Provider<PasswordRecoveryRepository> recoveryRepositoryProvider;

  public PasswordRecoverInteractor_Factory(
      Provider<PasswordRecoveryRepository> recoveryRepositoryProvider) {
    this.recoveryRepositoryProvider = recoveryRepositoryProvider;
  }

  @Override
  public PasswordRecoverInteractor get() {
    return newInstance(recoveryRepositoryProvider.get());
  }

  public static PasswordRecoverInteractor_Factory create(
      Provider<PasswordRecoveryRepository> recoveryRepositoryProvider) {
    return new PasswordRecoverInteractor_Factory(recoveryRepositoryProvider);
  }

  /**
   * Static entry point for when the repository is already at hand, bypassing the provider; it
   * creates a fresh interactor on each call.
   */
  public static PasswordRecoverInteractor newInstance(
      PasswordRecoveryRepository recoveryRepository) {
    return new PasswordRecoverInteractor(recoveryRepository);
  }
}
