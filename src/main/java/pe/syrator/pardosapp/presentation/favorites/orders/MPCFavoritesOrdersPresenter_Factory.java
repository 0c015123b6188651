/*
 * Dagger factory for the presenter. get() draws one order interactor and one cart interactor from
 * their providers and passes them to the constructor. create builds the factory, and newInstance
 * lets callers build a presenter from instances they already have.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class MPCFavoritesOrdersPresenter_Factory implements Factory<MPCFavoritesOrdersPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCFavoritesOrdersPresenter_Factory(Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCFavoritesOrdersPresenter get() {
    // Each get() call builds a new presenter from fresh provider values. Any sharing implied by
    // @PerActivity must come from the component that wraps this factory.
    return newInstance(ordersInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static MPCFavoritesOrdersPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCFavoritesOrdersPresenter_Factory(ordersInteractorProvider, cartInteractorProvider);
  }

  public static MPCFavoritesOrdersPresenter newInstance(MPCOrderInteractor ordersInteractor,
      MPCCartInteractor cartInteractor) {
    return new MPCFavoritesOrdersPresenter(ordersInteractor, cartInteractor);
  }
}
