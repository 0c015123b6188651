/*
 * Builds MPCHistoryPresenter for Dagger from providers of the order and cart interactors. create
 * wraps the providers in a factory, get pulls one value from each provider on every call, and
 * newInstance builds a presenter directly when the interactors are already in hand.
 */
package pe.syrator.pardosapp.presentation.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class MPCHistoryPresenter_Factory implements Factory<MPCHistoryPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCHistoryPresenter_Factory(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCHistoryPresenter get() {
    // Each call queries both providers again, so the bindings' scopes decide whether presenters
    // share interactors.
    return newInstance(ordersInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static MPCHistoryPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCHistoryPresenter_Factory(ordersInteractorProvider, cartInteractorProvider);
  }

  public static MPCHistoryPresenter newInstance(
      MPCOrderInteractor ordersInteractor, MPCCartInteractor cartInteractor) {
    return new MPCHistoryPresenter(ordersInteractor, cartInteractor);
  }
}
