/*
 * Dagger factory for MPCProfilePasswordPresenter. get() takes an MPCProfileInteractor from the
 * stored provider and passes it to the @Inject constructor through newInstance, building a new
 * presenter on every call.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCProfilePasswordPresenter_Factory implements Factory<MPCProfilePasswordPresenter> {
  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCProfilePasswordPresenter_Factory(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCProfilePasswordPresenter get() {
    return newInstance(profileInteractorProvider.get());
  }

  public static MPCProfilePasswordPresenter_Factory create(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCProfilePasswordPresenter_Factory(profileInteractorProvider);
  }

  public static MPCProfilePasswordPresenter newInstance(MPCProfileInteractor profileInteractor) {
    return new MPCProfilePasswordPresenter(profileInteractor);
  }
}
