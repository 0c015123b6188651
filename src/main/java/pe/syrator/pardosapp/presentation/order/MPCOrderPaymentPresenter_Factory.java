/*
 * Builds MPCOrderPaymentPresenter instances for Dagger from six providers, one per constructor
 * argument. create stores the providers. get pulls one value from each provider when it is called
 * and passes them to newInstance, which calls the constructor in the same argument order.
 */
package pe.syrator.pardosapp.presentation.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;

/**
 * Implements Dagger's Factory so the graph can ask it for a presenter. It keeps providers rather
 * than values, so the dependencies are resolved only when get runs.
 */
public final class MPCOrderPaymentPresenter_Factory implements Factory<MPCOrderPaymentPresenter> {
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  private final Provider<MPCOrderInteractor> orderInteractorProvider;

  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  private final Provider<MPCCustomerInteractor> customerInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider;

  public MPCOrderPaymentPresenter_Factory(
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

  @Override
  public MPCOrderPaymentPresenter get() {
    // Each call asks every provider again and constructs a new presenter; any reuse of the result
    // happens outside this method.
    return newInstance(
        cartInteractorProvider.get(),
        orderInteractorProvider.get(),
        profileInteractorProvider.get(),
        customerInteractorProvider.get(),
        cardInteractorProvider.get(),
        pagoEfectivoInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it stores the providers without
   * calling them.
   */
  public static MPCOrderPaymentPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
      Provider<MPCCustomerInteractor> customerInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
    return new MPCOrderPaymentPresenter_Factory(
        cartInteractorProvider,
        orderInteractorProvider,
        profileInteractorProvider,
        customerInteractorProvider,
        cardInteractorProvider,
        pagoEfectivoInteractorProvider);
  }

  /**
   * Builds a presenter directly from ready values, skipping the providers. The argument order
   * matches the presenter's constructor.
   */
  public static MPCOrderPaymentPresenter newInstance(
      MPCCartInteractor cartInteractor,
      MPCOrderInteractor orderInteractor,
      MPCProfileInteractor profileInteractor,
      MPCCustomerInteractor customerInteractor,
      CardInteractor cardInteractor,
      MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
    return new MPCOrderPaymentPresenter(
        cartInteractor,
        orderInteractor,
        profileInteractor,
        customerInteractor,
        cardInteractor,
        pagoEfectivoInteractor);
  }
}
