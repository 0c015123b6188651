/*
 * Builds MPCOrderConfirmationPresenter instances for Dagger. get pulls a profile interactor from
 * the stored provider and passes it to newInstance, which calls the presenter's injected
 * constructor.
 */
package pe.syrator.pardosapp.presentation.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCOrderConfirmationPresenter_Factory implements Factory<MPCOrderConfirmationPresenter> {
  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCOrderConfirmationPresenter_Factory(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCOrderConfirmationPresenter get() {
    // A new presenter is built on every get call; any reuse per activity has to come from whatever
    // wraps this factory, not from this class.
    return newInstance(profileInteractorProvider.get());
  }

  public static MPCOrderConfirmationPresenter_Factory create(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCOrderConfirmationPresenter_Factory(profileInteractorProvider);
  }

  public static MPCOrderConfirmationPresenter newInstance(
      MPCProfileInteractor profileInteractor) {
    return new MPCOrderConfirmationPresenter(profileInteractor);
  }
}
