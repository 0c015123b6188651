/*
 * Builds FavoritesOrdersPresenter for Dagger. get() pulls an MPCOrderInteractor from its provider
 * and passes it to newInstance, which calls the @Inject constructor; create wraps a provider into
 * a factory.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class FavoritesOrdersPresenter_Factory implements Factory<FavoritesOrdersPresenter> {
  private final Provider<MPCOrderInteractor> ordersInteractorProvider;

  public FavoritesOrdersPresenter_Factory(Provider<MPCOrderInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public FavoritesOrdersPresenter get() {
    // Each get() builds a new presenter; reuse of a single instance has to come from scoping
    // applied around this factory.
    return newInstance(ordersInteractorProvider.get());
  }

  public static FavoritesOrdersPresenter_Factory create(
      Provider<MPCOrderInteractor> ordersInteractorProvider) {
    return new FavoritesOrdersPresenter_Factory(ordersInteractorProvider);
  }

  public static FavoritesOrdersPresenter newInstance(MPCOrderInteractor ordersInteractor) {
    return new FavoritesOrdersPresenter(ordersInteractor);
  }
}
