/*
 * Binds each card-flow domain repository interface to its data-layer implementation by returning
 * the injected implementation unchanged. Every binding is @PerActivity, so the component caches
 * the result. Each interface therefore resolves to a single object per component instance, the
 * same one handed to the interactors and returned by the component's getters.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.Provides;

import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.customer.CustomerDataRepository;
import pe.syrator.pardosapp.data.repository.deviceFingerprint.DeviceFingerprintDataRepository;
import pe.syrator.pardosapp.data.repository.identification.IdentificationDataRepository;
import pe.syrator.pardosapp.data.repository.payment.PaymentDataRepository;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@dagger.Module
public class MPCCardModule {

  @PerActivity
  @Provides
  CardRepository provideCardRepository(CardDataRepository cardDataRepository) {
    return cardDataRepository;
  }

  @PerActivity
  @Provides
  PaymentRepository providePaymentRepository(PaymentDataRepository paymentDataRepository) {
    return paymentDataRepository;
  }

  @PerActivity
  @Provides
  CustomerRepository provideCustomerRepository(CustomerDataRepository customerDataRepository) {
    return customerDataRepository;
  }

  @PerActivity
  @Provides
  MPCCustomerRepository provideCustomerProfileRepository(MPCCustomerDataRepository customerDataRepository) {
    return customerDataRepository;
  }

  @PerActivity
  @Provides
  DeviceFingerprintRepository fingerprintRepository(
          DeviceFingerprintDataRepository deviceFingerprintDataRepository) {
    return deviceFingerprintDataRepository;
  }

  @PerActivity
  @Provides
  IdentificationRepository identificationRepository(
      IdentificationDataRepository identificationDataRepository) {
    return identificationDataRepository;
  }

  @PerActivity
  @Provides
  CartRepository cartRepository(
      CartDataRepository cartDataRepository) {
    return cartDataRepository;
  }
}
