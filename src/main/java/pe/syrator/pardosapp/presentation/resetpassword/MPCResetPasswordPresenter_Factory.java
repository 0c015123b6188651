/*
 * Creates MPCResetPasswordPresenter instances from an interactor provider. get() serves
 * provider-driven creation, and the static newInstance serves direct calls. The presenter's
 * constructor is package-visible, so this class must stay in the same package to call it.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.resetpassword.MPCResetPasswordInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCResetPasswordPresenter_Factory implements Factory<MPCResetPasswordPresenter> {
  private final Provider<MPCResetPasswordInteractor> resetPasswordInteractorProvider;

  public MPCResetPasswordPresenter_Factory(
      Provider<MPCResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  @Override
  public MPCResetPasswordPresenter get() {
    // Each call builds a new presenter with a freshly provided interactor; this class does no
    // caching of its own.
    return newInstance(resetPasswordInteractorProvider.get());
  }

  public static MPCResetPasswordPresenter_Factory create(
      Provider<MPCResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new MPCResetPasswordPresenter_Factory(resetPasswordInteractorProvider);
  }

  public static MPCResetPasswordPresenter newInstance(
      MPCResetPasswordInteractor resetPasswordInteractor) {
    // This method calls the constructor directly, so any new constructor parameter must also be
    // added here and in get().
    return new MPCResetPasswordPresenter(resetPasswordInteractor);
  }
}
