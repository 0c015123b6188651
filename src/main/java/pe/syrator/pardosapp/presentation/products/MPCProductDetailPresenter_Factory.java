/*
 * Supplies product detail presenters by reading both interactors from their providers and calling
 * the constructor.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;

public final class MPCProductDetailPresenter_Factory
    implements Factory<MPCProductDetailPresenter> {
  private final Provider<MPCProductsInteractor> productsInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCProductDetailPresenter_Factory(
      Provider<MPCProductsInteractor> productsInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  /**
   * Every call builds a new presenter. Reuse across one activity depends on a caching wrapper
   * around this factory.
   */
  @Override
  public MPCProductDetailPresenter get() {
    return newInstance(
        productsInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static MPCProductDetailPresenter_Factory create(
      Provider<MPCProductsInteractor> productsInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCProductDetailPresenter_Factory(productsInteractorProvider, cartInteractorProvider);
  }

  /**
   * Static, so code holding ready interactors can build a presenter without providers.
   */
  public static MPCProductDetailPresenter newInstance(
      MPCProductsInteractor productsInteractor, MPCCartInteractor cartInteractor) {
    return new MPCProductDetailPresenter(productsInteractor, cartInteractor);
  }
}
