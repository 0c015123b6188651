/*
 * Dagger factory that builds TrackerPresenter. get pulls an MPCOrderInteractor from the provider
 * and hands it to newInstance, which calls the @Inject constructor. Each call to get builds a new
 * presenter.
 */
package pe.syrator.pardosapp.presentation.tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class TrackerPresenter_Factory implements Factory<TrackerPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  public TrackerPresenter_Factory(Provider<MPCOrderInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public TrackerPresenter get() {
    return newInstance(ordersInteractorProvider.get());
  }

  public static TrackerPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider) {
    return new TrackerPresenter_Factory(ordersInteractorProvider);
  }

  public static TrackerPresenter newInstance(MPCOrderInteractor ordersInteractor) {
    return new TrackerPresenter(ordersInteractor);
  }
}
