/*
 * Dagger factory for MPCFavoritesProductsPresenter. get asks its provider for an
 * MPCProductsInteractor and passes it to newInstance, which calls the injectable constructor. Each
 * get builds a new presenter, because this factory does not apply the class's activity scope
 * itself.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;

public final class MPCFavoritesProductsPresenter_Factory implements Factory<MPCFavoritesProductsPresenter> {
  private final Provider<MPCProductsInteractor> productsInteractorProvider;

  public MPCFavoritesProductsPresenter_Factory(Provider<MPCProductsInteractor> productsInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
  }

  @Override
  public MPCFavoritesProductsPresenter get() {
    return newInstance(productsInteractorProvider.get());
  }

  public static MPCFavoritesProductsPresenter_Factory create(
      Provider<MPCProductsInteractor> productsInteractorProvider) {
    return new MPCFavoritesProductsPresenter_Factory(productsInteractorProvider);
  }

  /**
   * Static so a caller that already holds an interactor can build the presenter without a
   * provider.
   */
  public static MPCFavoritesProductsPresenter newInstance(MPCProductsInteractor productsInteractor) {
    return new MPCFavoritesProductsPresenter(productsInteractor);
  }
}
