/*
 * Builds OrderPresenter instances for Dagger from three providers. create only stores the
 * providers; each get() pulls one value from every provider and passes them to newInstance, which
 * calls the constructor directly. The factory keeps no instance, so each get() yields a new
 * presenter.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  private final Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider;

  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  public OrderPresenter_Factory(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider,
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    this.cartInteractorProvider = cartInteractorProvider;
    this.suggestiveSellInteractorProvider = suggestiveSellInteractorProvider;
    this.addressesInteractorProvider = addressesInteractorProvider;
  }

  @Override
  public OrderPresenter get() {
    // Providers are read in constructor argument order: cart, suggestive sell, then addresses.
    return newInstance(
        cartInteractorProvider.get(),
        suggestiveSellInteractorProvider.get(),
        addressesInteractorProvider.get());
  }

  public static OrderPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider,
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    return new OrderPresenter_Factory(
        cartInteractorProvider, suggestiveSellInteractorProvider, addressesInteractorProvider);
  }

  /**
   * Builds a presenter from instances already in hand, without going through any provider.
   */
  public static OrderPresenter newInstance(
      MPCCartInteractor cartInteractor,
      SuggestiveSellInteractor suggestiveSellInteractor,
      MPCAddressesInteractor addressesInteractor) {
    return new OrderPresenter(cartInteractor, suggestiveSellInteractor, addressesInteractor);
  }
}
