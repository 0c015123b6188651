/*
 * Lets the injection graph create MPCResetPasswordInteractor from a single
 * MPCResetPasswordRepository provider.
 */
package pe.syrator.pardosapp.domain.interactor.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;

public final class MPCResetPasswordInteractor_Factory implements Factory<MPCResetPasswordInteractor> {
  private final Provider<MPCResetPasswordRepository> resetPasswordRepositoryProvider;

  public MPCResetPasswordInteractor_Factory(
      Provider<MPCResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  /**
   * Pulls the repository from its provider on each call and returns a new interactor.
   */
  @Override
  public MPCResetPasswordInteractor get() {
    return newInstance(resetPasswordRepositoryProvider.get());
  }

  public static MPCResetPasswordInteractor_Factory create(
      Provider<MPCResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new MPCResetPasswordInteractor_Factory(resetPasswordRepositoryProvider);
  }

  /**
   * Builds the interactor from an existing repository without going through a provider.
   */
  public static MPCResetPasswordInteractor newInstance(
      MPCResetPasswordRepository resetPasswordRepository) {
    return new MPCResetPasswordInteractor(resetPasswordRepository);
  }
}
