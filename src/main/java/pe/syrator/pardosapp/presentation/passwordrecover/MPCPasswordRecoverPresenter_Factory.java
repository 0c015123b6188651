/*
 * Builds the recovery presenter from an interactor provider. get asks the provider each time and
 * constructs a new presenter, while newInstance builds one from an interactor already in hand.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.passwordrecover.MPCPasswordRecoverInteractor;

public final class MPCPasswordRecoverPresenter_Factory implements Factory<MPCPasswordRecoverPresenter> {
  private final Provider<MPCPasswordRecoverInteractor> passwordRecoverInteractorProvider;

  public MPCPasswordRecoverPresenter_Factory(
      Provider<MPCPasswordRecoverInteractor> passwordRecoverInteractorProvider) {
    this.passwordRecoverInteractorProvider = passwordRecoverInteractorProvider;
  }

  @Override
  public MPCPasswordRecoverPresenter get() {
    // Two get calls construct two separate presenters, each with whatever interactor the provider
    // returns.
    return newInstance(passwordRecoverInteractorProvider.get());
  }

  public static MPCPasswordRecoverPresenter_Factory create(
      Provider<MPCPasswordRecoverInteractor> passwordRecoverInteractorProvider) {
    return new MPCPasswordRecoverPresenter_Factory(passwordRecoverInteractorProvider);
  }

  /**
   * Needs no provider, so a presenter can be built directly around a given interactor.
   */
  public static MPCPasswordRecoverPresenter newInstance(
      MPCPasswordRecoverInteractor passwordRecoverInteractor) {
    return new MPCPasswordRecoverPresenter(passwordRecoverInteractor);
  }
}
