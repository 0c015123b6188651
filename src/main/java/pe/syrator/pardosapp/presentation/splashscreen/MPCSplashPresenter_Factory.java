/*
 * Builds MPCSplashPresenter for the injection graph. get() takes an interactor from the provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCSplashPresenter_Factory implements Factory<MPCSplashPresenter> {
  private final Provider<MPCProfileInteractor> interactorProvider;

  public MPCSplashPresenter_Factory(Provider<MPCProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MPCSplashPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static MPCSplashPresenter_Factory create(Provider<MPCProfileInteractor> interactorProvider) {
    return new MPCSplashPresenter_Factory(interactorProvider);
  }

  public static MPCSplashPresenter newInstance(MPCProfileInteractor interactor) {
    return new MPCSplashPresenter(interactor);
  }
}
