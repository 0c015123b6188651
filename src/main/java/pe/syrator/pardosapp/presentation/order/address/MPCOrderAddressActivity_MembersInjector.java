/*
 * Dagger member injector for MPCOrderAddressActivity. injectMembers takes a presenter and an
 * adapter from their providers and writes them straight into the activity's fields. The static
 * inject methods do one field each, so those fields must not be private.
 */
package pe.syrator.pardosapp.presentation.order.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCOrderAddressActivity_MembersInjector implements MembersInjector<MPCOrderAddressActivity> {
  private final Provider<OrderAddressPresenter> orderAddressPresenterProvider;

  private final Provider<MPCOrderAddressAdapter> adapterProvider;

  public MPCOrderAddressActivity_MembersInjector(
      Provider<OrderAddressPresenter> orderAddressPresenterProvider,
      Provider<MPCOrderAddressAdapter> adapterProvider) {
    this.orderAddressPresenterProvider = orderAddressPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MPCOrderAddressActivity> create(
      Provider<OrderAddressPresenter> orderAddressPresenterProvider,
      Provider<MPCOrderAddressAdapter> adapterProvider) {
    return new MPCOrderAddressActivity_MembersInjector(orderAddressPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MPCOrderAddressActivity instance) {
    // The presenter is set before the adapter. Each provider is asked once per injection, and its
    // scoping decides whether the same instance comes back.
    injectOrderAddressPresenter(instance, orderAddressPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectOrderAddressPresenter(MPCOrderAddressActivity instance,
      OrderAddressPresenter orderAddressPresenter) {
    instance.orderAddressPresenter = orderAddressPresenter;
  }

  public static void injectAdapter(MPCOrderAddressActivity instance,
      MPCOrderAddressAdapter adapter) {
    instance.adapter = adapter;
  }
}
