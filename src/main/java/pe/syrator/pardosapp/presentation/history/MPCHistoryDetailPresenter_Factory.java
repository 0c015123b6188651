/*
 * Builds MPCHistoryDetailPresenter for Dagger from providers of the order and cart interactors.
 * create wraps the providers in a factory, get pulls one value from each provider on every call,
 * and newInstance builds a presenter straight from ready interactors.
 */
package pe.syrator.pardosapp.presentation.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class MPCHistoryDetailPresenter_Factory implements Factory<MPCHistoryDetailPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCHistoryDetailPresenter_Factory(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCHistoryDetailPresenter get() {
    // Both providers are queried on each call, so whether interactors are shared between
    // presenters depends on how their bindings are scoped.
    return newInstance(ordersInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static MPCHistoryDetailPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCHistoryDetailPresenter_Factory(ordersInteractorProvider, cartInteractorProvider);
  }

  public static MPCHistoryDetailPresenter newInstance(
      MPCOrderInteractor ordersInteractor, MPCCartInteractor cartInteractor) {
    return new MPCHistoryDetailPresenter(ordersInteractor, cartInteractor);
  }
}
