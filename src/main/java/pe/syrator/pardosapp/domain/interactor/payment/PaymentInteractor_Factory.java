/*
 * get() pulls one PaymentRepository and one MPCOrderConfirmMapper from their providers and passes
 * them to newInstance, which runs the @Inject constructor. create() and the constructor only store
 * the providers, so nothing is resolved until get() is called, and every get() yields a separate
 * interactor.
 */
package pe.syrator.pardosapp.domain.interactor.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.MPCOrderConfirmMapper;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;

/**
 * Dagger factory that builds a PaymentInteractor from its repository and the order confirmation
 * mapper.
 */
public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<MPCOrderConfirmMapper> orderConfirmMapperProvider;

  public PaymentInteractor_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MPCOrderConfirmMapper> orderConfirmMapperProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.orderConfirmMapperProvider = orderConfirmMapperProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Providers are queried in argument order, repository before mapper, on each call; any scoping
    // of those two objects comes from the providers, not from this factory.
    return newInstance(paymentRepositoryProvider.get(), orderConfirmMapperProvider.get());
  }

  public static PaymentInteractor_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MPCOrderConfirmMapper> orderConfirmMapperProvider) {
    return new PaymentInteractor_Factory(paymentRepositoryProvider, orderConfirmMapperProvider);
  }

  public static PaymentInteractor newInstance(PaymentRepository paymentRepository,
      MPCOrderConfirmMapper orderConfirmMapper) {
    return new PaymentInteractor(paymentRepository, orderConfirmMapper);
  }
}
