/*
 * Dagger factory that builds an MPCAccountPresenter from a profile interactor supplied by a
 * Provider. get() asks the provider for an interactor on each call and passes it to newInstance,
 * so every call yields a new presenter. create() and newInstance() let a generated component
 * either build this factory or construct the presenter directly without holding a provider.
 */
package pe.syrator.pardosapp.presentation.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCAccountPresenter_Factory implements Factory<MPCAccountPresenter> {
  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCAccountPresenter_Factory(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCAccountPresenter get() {
    return newInstance(profileInteractorProvider.get());
  }

  public static MPCAccountPresenter_Factory create(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCAccountPresenter_Factory(profileInteractorProvider);
  }

  public static MPCAccountPresenter newInstance(MPCProfileInteractor profileInteractor) {
    return new MPCAccountPresenter(profileInteractor);
  }
}
