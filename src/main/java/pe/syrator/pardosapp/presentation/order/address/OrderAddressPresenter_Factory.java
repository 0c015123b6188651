/*
 * Supplies OrderAddressPresenter instances for injection by taking an MPCAddressesInteractor from
 * its provider and passing it to the presenter constructor. create wraps a provider in a factory,
 * get resolves the provider on each call, and newInstance builds a presenter from an interactor
 * given directly.
 */
package pe.syrator.pardosapp.presentation.order.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;

public final class OrderAddressPresenter_Factory implements Factory<OrderAddressPresenter> {
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  public OrderAddressPresenter_Factory(Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    this.addressesInteractorProvider = addressesInteractorProvider;
  }

  @Override
  public OrderAddressPresenter get() {
    return newInstance(addressesInteractorProvider.get());
  }

  public static OrderAddressPresenter_Factory create(
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    return new OrderAddressPresenter_Factory(addressesInteractorProvider);
  }

  public static OrderAddressPresenter newInstance(MPCAddressesInteractor addressesInteractor) {
    return new OrderAddressPresenter(addressesInteractor);
  }
}
