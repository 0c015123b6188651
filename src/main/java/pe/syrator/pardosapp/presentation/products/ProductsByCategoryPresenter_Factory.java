/*
 * Supplies ProductsByCategoryPresenter instances for dependency injection from a provider of
 * ProductsInteractor. get() pulls an interactor from the provider on every call and builds a new
 * presenter with it. Any caching is done by whatever wraps this factory, such as the DoubleCheck
 * in the product component.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.menu.ProductsInteractor;

public final class ProductsByCategoryPresenter_Factory implements Factory<ProductsByCategoryPresenter> {
  private final Provider<ProductsInteractor> categoryInteractorProvider;

  public ProductsByCategoryPresenter_Factory(
      Provider<ProductsInteractor> categoryInteractorProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  @Override
  public ProductsByCategoryPresenter get() {
    return newInstance(categoryInteractorProvider.get());
  }

  public static ProductsByCategoryPresenter_Factory create(
      Provider<ProductsInteractor> categoryInteractorProvider) {
    return new ProductsByCategoryPresenter_Factory(categoryInteractorProvider);
  }

  public static ProductsByCategoryPresenter newInstance(ProductsInteractor categoryInteractor) {
    return new ProductsByCategoryPresenter(categoryInteractor);
  }
}
