/*
 * Builds login presenters from three interactor providers: get() asks each provider for one
 * instance and hands them, in constructor order, to newInstance, which calls the presenter
 * constructor directly. create only stores the providers, so nothing is resolved until get() runs,
 * and callers that want one shared presenter must memoize this factory themselves.
 */
package pe.syrator.pardosapp.presentation.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.login.MPCLoginInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCLoginPresenter_Factory implements Factory<MPCLoginPresenter> {
  private final Provider<MPCLoginInteractor> loginInteractorProvider;

  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  private final Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider;

  public MPCLoginPresenter_Factory(
      Provider<MPCLoginInteractor> loginInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.firebaseTokenInteractorProvider = firebaseTokenInteractorProvider;
  }

  @Override
  public MPCLoginPresenter get() {
    // Each call queries every provider once and builds a fresh presenter; whether the interactors
    // are also new depends on those providers.
    return newInstance(loginInteractorProvider.get(), profileInteractorProvider.get(), firebaseTokenInteractorProvider.get());
  }

  public static MPCLoginPresenter_Factory create(
      Provider<MPCLoginInteractor> loginInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider) {
    return new MPCLoginPresenter_Factory(loginInteractorProvider, profileInteractorProvider, firebaseTokenInteractorProvider);
  }

  /**
   * The profile interactor arrives under the name getMeInteractor and goes into the presenter's
   * second constructor slot.
   */
  public static MPCLoginPresenter newInstance(MPCLoginInteractor loginInteractor,
      MPCProfileInteractor getMeInteractor,
      MPCFirebaseTokenInteractor firebaseTokenInteractor) {
    return new MPCLoginPresenter(loginInteractor, getMeInteractor, firebaseTokenInteractor);
  }
}
