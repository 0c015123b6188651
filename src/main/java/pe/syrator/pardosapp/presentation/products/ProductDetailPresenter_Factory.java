/*
 * Builds ProductDetailPresenter instances for Dagger. create only wraps the two providers. get
 * asks each provider for an interactor on every call and hands both to the presenter constructor
 * through newInstance, so each get returns a new presenter.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public ProductDetailPresenter_Factory(
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // The providers are asked at get time, not in the constructor, so the interactors are resolved
    // separately for each presenter built.
    return newInstance(productsInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static ProductDetailPresenter_Factory create(
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new ProductDetailPresenter_Factory(productsInteractorProvider, cartInteractorProvider);
  }

  public static ProductDetailPresenter newInstance(
      ProductsInteractor productsInteractor, MPCCartInteractor cartInteractor) {
    return new ProductDetailPresenter(productsInteractor, cartInteractor);
  }
}
