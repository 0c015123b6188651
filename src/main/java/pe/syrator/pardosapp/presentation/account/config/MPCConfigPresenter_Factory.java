/*
 * Dagger factory that builds an MPCConfigPresenter from a profile interactor supplied by a
 * Provider. get() asks the provider for an interactor on each call and passes it to newInstance,
 * so every call yields a new presenter. create() and newInstance() let a generated component
 * either build this factory or construct the presenter directly without holding a provider.
 */
package pe.syrator.pardosapp.presentation.account.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCConfigPresenter_Factory implements Factory<MPCConfigPresenter> {
  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCConfigPresenter_Factory(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCConfigPresenter get() {
    return newInstance(profileInteractorProvider.get());
  }

  public static MPCConfigPresenter_Factory create(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCConfigPresenter_Factory(profileInteractorProvider);
  }

  public static MPCConfigPresenter newInstance(MPCProfileInteractor profileInteractor) {
    return new MPCConfigPresenter(profileInteractor);
  }
}
