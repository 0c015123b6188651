/*
 * Builds OrderPaymentLlevarPresenter instances for Dagger. It holds one Provider per constructor
 * argument. get takes a value from each of the six providers in constructor order and passes them
 * to newInstance, which calls the presenter's injectable constructor. create is a static
 * alternative to the constructor. newInstance can also build a presenter from ready-made
 * interactors with no providers involved.
 */
package pe.syrator.pardosapp.presentation.order.llevar;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;

public final class OrderPaymentLlevarPresenter_Factory implements Factory<OrderPaymentLlevarPresenter> {
  /**
   * Providers are stored unresolved, so no interactor is obtained until get is called.
   */
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  private final Provider<MPCOrderInteractor> orderInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<MPCCustomerInteractor> customerInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider;

  public OrderPaymentLlevarPresenter_Factory(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCCustomerInteractor> customerInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
    this.cartInteractorProvider = cartInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
    this.pagoEfectivoInteractorProvider = pagoEfectivoInteractorProvider;
  }

  @Override
  public OrderPaymentLlevarPresenter get() {
    // Arguments follow the presenter constructor order: cart, order, profile, customer, card, then
    // PagoEfectivo. All six types differ, so a misordering would not compile.
    return newInstance(cartInteractorProvider.get(), orderInteractorProvider.get(), profileInteractorProvider.get(), customerInteractorProvider.get(), cardInteractorProvider.get(), pagoEfectivoInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static OrderPaymentLlevarPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCCustomerInteractor> customerInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
    return new OrderPaymentLlevarPresenter_Factory(cartInteractorProvider, orderInteractorProvider, profileInteractorProvider, customerInteractorProvider, cardInteractorProvider, pagoEfectivoInteractorProvider);
  }

  /** This method simply returns the newly created instance of a Presenter. */
  public static OrderPaymentLlevarPresenter newInstance(
      MPCCartInteractor cartInteractor,
      MPCOrderInteractor orderInteractor,
      ProfileInteractor profileInteractor,
      MPCCustomerInteractor customerInteractor,
      CardInteractor cardInteractor,
      MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
    // Makes a new presenter on every call. This method does no caching of its own.
    return new OrderPaymentLlevarPresenter(cartInteractor, orderInteractor, profileInteractor, customerInteractor, cardInteractor, pagoEfectivoInteractor);
  }
}
