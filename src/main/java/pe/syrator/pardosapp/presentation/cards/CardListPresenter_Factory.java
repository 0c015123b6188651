/*
 * Dagger Factory that builds CardListPresenter from four providers, one for each interactor the
 * constructor needs. get asks each provider for a value on every call, so whether interactor
 * instances are shared depends on the providers. create wraps the providers into a factory, and
 * newInstance builds a presenter directly from interactors that are already available.
 */
package pe.syrator.pardosapp.presentation.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor;

public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public CardListPresenter_Factory(
      Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.cardInteractorProvider = cardInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.deviceFingerprintInteractorProvider = deviceFingerprintInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  /**
   * Providers are read in the order card, payment, device fingerprint, cart, which matches the
   * presenter constructor's parameter order.
   */
  @Override
  public CardListPresenter get() {
    return newInstance(
        cardInteractorProvider.get(),
        paymentInteractorProvider.get(),
        deviceFingerprintInteractorProvider.get(),
        cartInteractorProvider.get());
  }

  public static CardListPresenter_Factory create(
      Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new CardListPresenter_Factory(cardInteractorProvider, paymentInteractorProvider, deviceFingerprintInteractorProvider, cartInteractorProvider);
  }

  /**
   * Bypasses the providers; its arguments must follow the same order as the presenter constructor.
   */
  public static CardListPresenter newInstance(
      CardInteractor cardInteractor,
      PaymentInteractor paymentInteractor,
      DeviceFingerprintInteractor deviceFingerprintInteractor,
      MPCCartInteractor cartInteractor) {
    return new CardListPresenter(cardInteractor, paymentInteractor, deviceFingerprintInteractor, cartInteractor);
  }
}
