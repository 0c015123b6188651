/*
 * Dagger factory that builds a FavoritesProductsPresenter. Each get call asks the provider for a
 * ProductsInteractor and passes it to newInstance, which runs the constructor, so each get returns
 * a new presenter object.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;

public final class FavoritesProductsPresenter_Factory implements Factory<FavoritesProductsPresenter> {
  private final Provider<ProductsInteractor> productsInteractorProvider;

  public FavoritesProductsPresenter_Factory(Provider<ProductsInteractor> productsInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
  }

  @Override
  public FavoritesProductsPresenter get() {
    // The interactor is fetched when get runs, not when the factory is built, so the provider
    // decides whether presenters share one interactor.
    return newInstance(productsInteractorProvider.get());
  }

  public static FavoritesProductsPresenter_Factory create(
      Provider<ProductsInteractor> productsInteractorProvider) {
    return new FavoritesProductsPresenter_Factory(productsInteractorProvider);
  }

  public static FavoritesProductsPresenter newInstance(ProductsInteractor productsInteractor) {
    return new FavoritesProductsPresenter(productsInteractor);
  }
}
