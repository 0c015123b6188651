/*
 * Dagger factory for MPCCardNewPresenter that keeps one Provider for each constructor dependency.
 * Each call to get asks every provider for a value and passes the seven values to newInstance,
 * which calls the presenter constructor. The static create wraps a given set of providers in a new
 * factory, and newInstance builds a presenter from ready objects without any providers.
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

public final class MPCCardNewPresenter_Factory implements Factory<MPCCardNewPresenter> {
  /**
   * Providers are stored as given and are asked for their values only inside get, never when the
   * factory is built.
   */
  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<CustomerInteractor> customerInteractorProvider;

  private final Provider<MPCCustomerInteractor> customerProfileInteractorProvider;

  private final Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider;

  private final Provider<IdentificationInteractor> identificationInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCCardNewPresenter_Factory(
      Provider<CardInteractor> cardInteractorProvider,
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
   * Builds a new presenter on every call, since the factory keeps no instance; any single-instance
   * behaviour under PerActivity has to come from outside this class.
   */
  @Override
  public MPCCardNewPresenter get() {
    return newInstance(cardInteractorProvider.get(), paymentInteractorProvider.get(), customerInteractorProvider.get(), customerProfileInteractorProvider.get(), deviceFingerprintInteractorProvider.get(), identificationInteractorProvider.get(), cartInteractorProvider.get());
  }

  /**
   * Static entry point that has the same effect as calling the constructor with the same seven
   * providers.
   */
  public static MPCCardNewPresenter_Factory create(
      Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MPCCustomerInteractor> customerProfileInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<IdentificationInteractor> identificationInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCCardNewPresenter_Factory(cardInteractorProvider, paymentInteractorProvider, customerInteractorProvider, customerProfileInteractorProvider, deviceFingerprintInteractorProvider, identificationInteractorProvider, cartInteractorProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor in the same order. All seven
   * parameter types differ, so a swapped argument would not compile.
   */
  public static MPCCardNewPresenter newInstance(CardInteractor cardInteractor,
      PaymentInteractor paymentInteractor, CustomerInteractor customerInteractor,
      MPCCustomerInteractor customerProfileInteractor,
      DeviceFingerprintInteractor deviceFingerprintInteractor,
      IdentificationInteractor identificationInteractor, MPCCartInteractor cartInteractor) {
    return new MPCCardNewPresenter(cardInteractor, paymentInteractor, customerInteractor, customerProfileInteractor, deviceFingerprintInteractor, identificationInteractor, cartInteractor);
  }
}
