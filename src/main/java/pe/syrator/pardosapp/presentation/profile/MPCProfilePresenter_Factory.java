/*
 * Builds MPCProfilePresenter instances for Dagger: get() pulls an interactor from the provider and
 * passes it to the constructor, so each call makes a new presenter unless the caller caches it.
 */
package pe.syrator.pardosapp.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCProfilePresenter_Factory implements Factory<MPCProfilePresenter> {
  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCProfilePresenter_Factory(Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCProfilePresenter get() {
    // The provider is read on every call, so the interactor is shared only as far as that provider
    // shares it.
    return newInstance(profileInteractorProvider.get());
  }

  public static MPCProfilePresenter_Factory create(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCProfilePresenter_Factory(profileInteractorProvider);
  }

  public static MPCProfilePresenter newInstance(MPCProfileInteractor profileInteractor) {
    return new MPCProfilePresenter(profileInteractor);
  }
}
