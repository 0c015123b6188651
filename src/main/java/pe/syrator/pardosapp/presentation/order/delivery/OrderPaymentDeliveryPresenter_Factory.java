/*
 * Builds OrderPaymentDeliveryPresenter instances from five interactor providers. The constructor
 * and create only keep the providers. get resolves each one and passes the results to newInstance,
 * which calls the presenter's constructor. newInstance can also be called directly with ready
 * interactors, skipping the providers entirely.
 */
package pe.syrator.pardosapp.presentation.order.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;

public final class OrderPaymentDeliveryPresenter_Factory implements Factory<OrderPaymentDeliveryPresenter> {
    /**
     * Stored unresolved. get is the only place in this class that asks these providers for a
     * value.
     */
    private final Provider<MPCOrderInteractor> orderInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<MPCCustomerInteractor> customerInteractorProvider;

    private final Provider<CardInteractor> cardInteractorProvider;

    private final Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider;

    public OrderPaymentDeliveryPresenter_Factory(Provider<MPCOrderInteractor> orderInteractorProvider,
                                                                    Provider<ProfileInteractor> profileInteractorProvider,
                                                                    Provider<MPCCustomerInteractor> customerInteractorProvider,
                                                                    Provider<CardInteractor> cardInteractorProvider,
                                                                    Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
        this.orderInteractorProvider = orderInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.customerInteractorProvider = customerInteractorProvider;
        this.cardInteractorProvider = cardInteractorProvider;
        this.pagoEfectivoInteractorProvider = pagoEfectivoInteractorProvider;
    }

    /**
     * Each call asks every provider once, in constructor-parameter order from the order interactor
     * to the PagoEfectivo interactor, and returns a new presenter. Nothing is cached here, so two
     * calls give two distinct presenters. Those presenters may still share interactors if the
     * providers return the same ones. If a provider throws, no presenter is built.
     */
    @Override
    public OrderPaymentDeliveryPresenter get() {
        return newInstance(
                orderInteractorProvider.get(), profileInteractorProvider.get(), customerInteractorProvider.get(), cardInteractorProvider.get(), pagoEfectivoInteractorProvider.get());
    }

    /**
     * Gives the same result as calling the constructor with the same arguments in the same order.
     */
    public static OrderPaymentDeliveryPresenter_Factory create(
            Provider<MPCOrderInteractor> orderInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<MPCCustomerInteractor> customerInteractorProvider,
            Provider<CardInteractor> cardInteractorProvider,
            Provider<MPCPagoEfectivoInteractor> pagoEfectivoInteractorProvider) {
        return new OrderPaymentDeliveryPresenter_Factory(orderInteractorProvider, profileInteractorProvider, customerInteractorProvider, cardInteractorProvider, pagoEfectivoInteractorProvider);
    }

    /**
     * Argument order must match the presenter constructor: order, profile, customer, card, then
     * PagoEfectivo interactor. Each is passed through without checks.
     */
    public static OrderPaymentDeliveryPresenter newInstance(MPCOrderInteractor orderInteractor,
                                                                       ProfileInteractor profileInteractor,
                                                                       MPCCustomerInteractor customerInteractor,
                                                                       CardInteractor cardInteractor,
                                                                       MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
        return new OrderPaymentDeliveryPresenter(
                orderInteractor, profileInteractor, customerInteractor, cardInteractor, pagoEfectivoInteractor);
    }
}
