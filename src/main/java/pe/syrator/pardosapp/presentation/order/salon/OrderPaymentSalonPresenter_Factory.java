/*
 * Builds OrderPaymentSalonPresenter instances from five interactor providers. get pulls one fresh
 * value from each provider and passes them to newInstance, which calls the presenter constructor;
 * the factory caches nothing, so each get call yields a new presenter. create is a static
 * shorthand for the constructor.
 */
package pe.syrator.pardosapp.presentation.order.salon;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;

public final class OrderPaymentSalonPresenter_Factory implements Factory<OrderPaymentSalonPresenter> {
  /**
   * One provider for each presenter constructor parameter, held without being read until get is
   * called.
   */
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  private final Provider<MPCOrderInteractor> orderInteractorProvider;

  private final Provider<MPCCustomerInteractor> customerInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider;

  public OrderPaymentSalonPresenter_Factory(Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCCustomerInteractor> customerInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
    this.cartInteractorProvider = cartInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
    this.pagoEfectivoInteractorProvider = pagoEfectivoInteractorProvider;
  }

  @Override
  public OrderPaymentSalonPresenter get() {
    // Arguments follow the presenter constructor's order: cart, order, customer, card, then
    // PagoEfectivo.
    return newInstance(cartInteractorProvider.get(), orderInteractorProvider.get(), customerInteractorProvider.get(), cardInteractorProvider.get(), pagoEfectivoInteractorProvider.get());
  }

  /**
   * Does no checks on the providers, so a null provider only fails with a NullPointerException
   * when get is later called.
   */
  public static OrderPaymentSalonPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCCustomerInteractor> customerInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
    return new OrderPaymentSalonPresenter_Factory(cartInteractorProvider, orderInteractorProvider, customerInteractorProvider, cardInteractorProvider, pagoEfectivoInteractorProvider);
  }

  /**
   * Builds a presenter directly from interactors the caller already holds, skipping the providers
   * entirely.
   */
  public static OrderPaymentSalonPresenter newInstance(MPCCartInteractor cartInteractor,
      MPCOrderInteractor orderInteractor, MPCCustomerInteractor customerInteractor,
      CardInteractor cardInteractor, MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
    return new OrderPaymentSalonPresenter(cartInteractor, orderInteractor, customerInteractor, cardInteractor, pagoEfectivoInteractor);
  }
}
