/*
 * Creates recovery presenters from an interactor provider. get() builds a new presenter each call;
 * any reuse comes from wrapping this factory in the component.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.passwordrecover.PasswordRecoverInteractor;

public final class PasswordRecoverPresenter_Factory implements Factory<PasswordRecoverPresenter> {
  private final Provider<PasswordRecoverInteractor> passwordRecoverInteractorProvider;

  public PasswordRecoverPresenter_Factory(
      Provider<PasswordRecoverInteractor> passwordRecoverInteractorProvider) {
    this.passwordRecoverInteractorProvider = passwordRecoverInteractorProvider;
  }

  @Override
  public PasswordRecoverPresenter get() {
    // Pulls a fresh interactor from its provider and builds a new presenter around it.
    return newInstance(passwordRecoverInteractorProvider.get());
  }

  public static PasswordRecoverPresenter_Factory create(
      Provider<PasswordRecoverInteractor> passwordRecoverInteractorProvider) {
    return new PasswordRecoverPresenter_Factory(passwordRecoverInteractorProvider);
  }

  /**
   * Lets callers build a presenter from an interactor they already hold, without a provider.
   */
  public static PasswordRecoverPresenter newInstance(
      PasswordRecoverInteractor passwordRecoverInteractor) {
    return new PasswordRecoverPresenter(passwordRecoverInteractor);
  }
}
