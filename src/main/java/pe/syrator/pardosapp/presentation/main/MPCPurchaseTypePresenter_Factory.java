/*
 * Dagger Factory that builds a new MPCPurchaseTypePresenter on every get() and pulls the cart
 * interactor from its provider at that moment. create wraps a provider, and newInstance builds a
 * presenter directly from an interactor.
 */
package pe.syrator.pardosapp.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;

public final class MPCPurchaseTypePresenter_Factory implements Factory<MPCPurchaseTypePresenter> {
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCPurchaseTypePresenter_Factory(Provider<MPCCartInteractor> cartInteractorProvider) {
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCPurchaseTypePresenter get() {
    // This factory keeps no instance, so one presenter per activity depends on how the provider of
    // this factory is wrapped.
    return newInstance(cartInteractorProvider.get());
  }

  public static MPCPurchaseTypePresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCPurchaseTypePresenter_Factory(cartInteractorProvider);
  }

  public static MPCPurchaseTypePresenter newInstance(MPCCartInteractor cartInteractor) {
    return new MPCPurchaseTypePresenter(cartInteractor);
  }
}
