/*
 * Builds MPCTrackerPresenter instances for the dependency graph, taking one order interactor and
 * one profile interactor from their providers on each get.
 */
package pe.syrator.pardosapp.presentation.tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCTrackerPresenter_Factory implements Factory<MPCTrackerPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCTrackerPresenter_Factory(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCTrackerPresenter get() {
    // No caching happens here: each call asks both providers again and returns a new presenter. A
    // single shared presenter comes only from a caching wrapper, such as the DoubleCheck the
    // component places around this factory.
    return newInstance(ordersInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static MPCTrackerPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCTrackerPresenter_Factory(ordersInteractorProvider, profileInteractorProvider);
  }

  /**
   * A direct construction path that skips the providers, for callers that already hold both
   * interactors.
   */
  public static MPCTrackerPresenter newInstance(
      MPCOrderInteractor orderDetailInteractor, MPCProfileInteractor profileInteractor) {
    return new MPCTrackerPresenter(orderDetailInteractor, profileInteractor);
  }
}
