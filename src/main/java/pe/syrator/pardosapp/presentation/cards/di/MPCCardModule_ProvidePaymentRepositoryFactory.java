/*
 * Produces the PaymentRepository binding. get takes a PaymentDataRepository from its provider and
 * passes it, with the module, to providePaymentRepository, which delegates to the module and
 * null-checks its answer. The factory holds only these two references and stores no result between
 * calls.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.payment.PaymentDataRepository;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;

public final class MPCCardModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final MPCCardModule module;

  private final Provider<PaymentDataRepository> dataRepositoryProvider;

  public MPCCardModule_ProvidePaymentRepositoryFactory(MPCCardModule module,
      Provider<PaymentDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PaymentRepository get() {
    return providePaymentRepository(module, dataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it takes the same module and provider and stores them
   * unchanged.
   */
  public static MPCCardModule_ProvidePaymentRepositoryFactory create(MPCCardModule module,
      Provider<PaymentDataRepository> dataRepositoryProvider) {
    return new MPCCardModule_ProvidePaymentRepositoryFactory(module, dataRepositoryProvider);
  }

  public static PaymentRepository providePaymentRepository(MPCCardModule instance,
      PaymentDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(dataRepository));
  }
}
