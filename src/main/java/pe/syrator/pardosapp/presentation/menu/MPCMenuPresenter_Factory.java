/*
 * Builds MPCMenuPresenter instances for Dagger from providers of its four interactors. create
 * wraps the providers in a factory. get asks every provider for an instance and passes the four to
 * newInstance, which calls the presenter's constructor directly. This class does no scoping of its
 * own: each get call builds a new presenter.
 */
package pe.syrator.pardosapp.presentation.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;

public final class MPCMenuPresenter_Factory implements Factory<MPCMenuPresenter> {
  /**
   * Providers are held rather than instances, so each get asks them again; what they return
   * depends on their own scoping.
   */
  private final Provider<MPCCategoryInteractor> categoryInteractorProvider;

  private final Provider<MPCProductsInteractor> productsInteractorProvider;

  private final Provider<MPCOrderInteractor> orderInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCMenuPresenter_Factory(
      Provider<MPCCategoryInteractor> categoryInteractorProvider,
      Provider<MPCProductsInteractor> productsInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCMenuPresenter get() {
    return newInstance(
        categoryInteractorProvider.get(),
        productsInteractorProvider.get(),
        orderInteractorProvider.get(),
        cartInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor; both just store the four providers.
   */
  public static MPCMenuPresenter_Factory create(
      Provider<MPCCategoryInteractor> categoryInteractorProvider,
      Provider<MPCProductsInteractor> productsInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCMenuPresenter_Factory(
        categoryInteractorProvider,
        productsInteractorProvider,
        orderInteractorProvider,
        cartInteractorProvider);
  }

  /**
   * Builds a presenter from ready instances without going through the providers; the argument
   * order must match the presenter's constructor.
   */
  public static MPCMenuPresenter newInstance(
      MPCCategoryInteractor categoryInteractor,
      MPCProductsInteractor productsInteractor,
      MPCOrderInteractor ordersInteractor,
      MPCCartInteractor cartInteractor) {
    return new MPCMenuPresenter(
        categoryInteractor, productsInteractor, ordersInteractor, cartInteractor);
  }
}
