/*
 * Creates LoginPresenter instances for dependency injection. It keeps one provider for each of the
 * four interactors. get resolves all four on every call and passes them, in constructor order, to
 * newInstance, which only calls the LoginPresenter constructor. create is the static way to wrap
 * the providers. newInstance can be called directly when the dependencies are already at hand. Any
 * reuse of one presenter must come from whatever wraps this factory, since get builds a new object
 * each time.
 */
package pe.syrator.pardosapp.presentation.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<MPCLoginInteractor> loginInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider;

  private final Provider<MPCHuaweiTokenInteractor> huaweiTokenInteractorProvider;

  /**
   * The providers are stored without being resolved, so no interactor is created until get runs.
   */
  public LoginPresenter_Factory(Provider<MPCLoginInteractor> loginInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider,
      Provider<MPCHuaweiTokenInteractor> huaweiTokenInteractorProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.firebaseTokenInteractorProvider = firebaseTokenInteractorProvider;
    this.huaweiTokenInteractorProvider = huaweiTokenInteractorProvider;
  }

  /**
   * Each call resolves the providers again and returns a new presenter.
   */
  @Override
  public LoginPresenter get() {
    return newInstance(loginInteractorProvider.get(), profileInteractorProvider.get(), firebaseTokenInteractorProvider.get(), huaweiTokenInteractorProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<MPCLoginInteractor> loginInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider,
      Provider<MPCHuaweiTokenInteractor> huaweiTokenInteractorProvider) {
    return new LoginPresenter_Factory(loginInteractorProvider, profileInteractorProvider, firebaseTokenInteractorProvider, huaweiTokenInteractorProvider);
  }

  public static LoginPresenter newInstance(MPCLoginInteractor loginInteractor,
      ProfileInteractor profileInteractor, MPCFirebaseTokenInteractor firebaseTokenInteractor,
      MPCHuaweiTokenInteractor huaweiTokenInteractor) {
    return new LoginPresenter(loginInteractor, profileInteractor, firebaseTokenInteractor, huaweiTokenInteractor);
  }
}
