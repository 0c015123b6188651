/*
 * Supplies MPCHistoryTabFavoritesPresenter instances for the dependency graph. get takes one
 * MPCOrderInteractor and one MPCCartInteractor from the stored providers and passes them, in that
 * order, to the presenter's constructor. create builds the factory from the two providers, and
 * newInstance builds a presenter from interactors already at hand.
 */
package pe.syrator.pardosapp.presentation.historyTab.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class MPCHistoryTabFavoritesPresenter_Factory implements Factory<MPCHistoryTabFavoritesPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCHistoryTabFavoritesPresenter_Factory(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCHistoryTabFavoritesPresenter get() {
    // Both providers are asked on each call, so the scopes bound to them decide whether presenters
    // share interactors.
    return newInstance(ordersInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static MPCHistoryTabFavoritesPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCHistoryTabFavoritesPresenter_Factory(ordersInteractorProvider, cartInteractorProvider);
  }

  public static MPCHistoryTabFavoritesPresenter newInstance(MPCOrderInteractor ordersInteractor,
      MPCCartInteractor cartInteractor) {
    return new MPCHistoryTabFavoritesPresenter(ordersInteractor, cartInteractor);
  }
}
