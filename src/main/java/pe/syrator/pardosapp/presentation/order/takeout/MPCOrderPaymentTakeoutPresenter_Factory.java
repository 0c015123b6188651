/*
 * Builds the takeout payment presenter for the dependency injector. It keeps one Provider for each
 * of the six interactors. get() asks each provider for a value and passes the six values to
 * newInstance, which calls the presenter's constructor. The argument order throughout must match
 * the constructor, where the card interactor comes before the PagoEfectivo interactor.
 */
package pe.syrator.pardosapp.presentation.order.takeout;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;

public final class MPCOrderPaymentTakeoutPresenter_Factory implements Factory<MPCOrderPaymentTakeoutPresenter> {
  /**
   * Providers are kept rather than the interactors themselves, so nothing is resolved until get()
   * is called.
   */
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  private final Provider<MPCOrderInteractor> orderInteractorProvider;

  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  private final Provider<MPCCustomerInteractor> customerInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider;

  /**
   * Only stores the providers and does no other work, so building the factory does not create any
   * interactor.
   */
  public MPCOrderPaymentTakeoutPresenter_Factory(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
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

  /**
   * Every call asks all six providers again; whether that gives new interactors or shared ones
   * depends on how each provider is bound.
   */
  @Override
  public MPCOrderPaymentTakeoutPresenter get() {
    return newInstance(
        cartInteractorProvider.get(),
        orderInteractorProvider.get(),
        profileInteractorProvider.get(),
        customerInteractorProvider.get(),
        cardInteractorProvider.get(),
        pagoEfectivoInteractorProvider.get());
  }

  /**
   * Static way to build the factory; it takes the same six providers in the same order as the
   * constructor.
   */
  public static MPCOrderPaymentTakeoutPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
      Provider<MPCCustomerInteractor> customerInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
    return new MPCOrderPaymentTakeoutPresenter_Factory(
        cartInteractorProvider,
        orderInteractorProvider,
        profileInteractorProvider,
        customerInteractorProvider,
        cardInteractorProvider,
        pagoEfectivoInteractorProvider);
  }

  /**
   * Builds the presenter straight from interactors that are already resolved. get() delegates
   * here, so the constructor call exists in only one place.
   */
  public static MPCOrderPaymentTakeoutPresenter newInstance(
      MPCCartInteractor cartInteractor, MPCOrderInteractor orderInteractor,
      MPCProfileInteractor profileInteractor, MPCCustomerInteractor customerInteractor,
      CardInteractor cardInteractor, MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
    return new MPCOrderPaymentTakeoutPresenter(
        cartInteractor,
        orderInteractor,
        profileInteractor,
        customerInteractor,
        cardInteractor,
        pagoEfectivoInteractor);
  }
}
