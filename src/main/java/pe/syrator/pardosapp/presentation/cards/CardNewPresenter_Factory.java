/*
 * Builds CardNewPresenter instances for Dagger from seven interactor providers. get() asks each
 * provider for an instance and passes them, in constructor order, to newInstance. create() wraps a
 * given set of providers in a new factory.
 */
package pe.syrator.pardosapp.presentation.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.customer.CustomerInteractor;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor;
import pe.syrator.pardosapp.domain.interactor.identification.IdentificationInteractor;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;

public final class CardNewPresenter_Factory implements Factory<CardNewPresenter> {
  /**
   * The provider is kept rather than resolved once, so each get() asks it again.
   */
  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<CustomerInteractor> customerInteractorProvider;

  private final Provider<MPCCustomerInteractor> customerProfileInteractorProvider;

  private final Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider;

  private final Provider<IdentificationInteractor> identificationInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public CardNewPresenter_Factory(Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MPCCustomerInteractor> customerProfileInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<IdentificationInteractor> identificationInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.cardInteractorProvider = cardInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.customerProfileInteractorProvider = customerProfileInteractorProvider;
    this.deviceFingerprintInteractorProvider = deviceFingerprintInteractorProvider;
    this.identificationInteractorProvider = identificationInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  /**
   * Nothing is cached here: each call resolves all seven providers and constructs a new presenter.
   * Any reuse across calls comes from whatever holds this factory.
   */
  @Override
  public CardNewPresenter get() {
    return newInstance(cardInteractorProvider.get(), paymentInteractorProvider.get(), customerInteractorProvider.get(), customerProfileInteractorProvider.get(), deviceFingerprintInteractorProvider.get(), identificationInteractorProvider.get(), cartInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike MPCCardAdapter_Factory, which has no dependencies
   * and shares a single instance.
   */
  public static CardNewPresenter_Factory create(Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MPCCustomerInteractor> customerProfileInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<IdentificationInteractor> identificationInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new CardNewPresenter_Factory(cardInteractorProvider, paymentInteractorProvider, customerInteractorProvider, customerProfileInteractorProvider, deviceFingerprintInteractorProvider, identificationInteractorProvider, cartInteractorProvider);
  }

  /**
   * Constructs the presenter straight from already resolved interactors, with no providers
   * involved. The argument order mirrors the constructor's.
   */
  public static CardNewPresenter newInstance(CardInteractor cardInteractor,
      PaymentInteractor paymentInteractor, CustomerInteractor customerInteractor,
      MPCCustomerInteractor customerProfileInteractor,
      DeviceFingerprintInteractor deviceFingerprintInteractor,
      IdentificationInteractor identificationInteractor, MPCCartInteractor cartInteractor) {
    return new CardNewPresenter(cardInteractor, paymentInteractor, customerInteractor, customerProfileInteractor, deviceFingerprintInteractor, identificationInteractor, cartInteractor);
  }
}
