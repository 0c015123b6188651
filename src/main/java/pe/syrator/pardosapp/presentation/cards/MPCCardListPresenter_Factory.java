/*
 * Builds MPCCardListPresenter instances for Dagger from four interactor providers. get pulls a
 * value from each provider on every call and passes them to newInstance, which calls the injected
 * constructor, so each get returns a new presenter. create only wraps the providers and resolves
 * nothing.
 */
package pe.syrator.pardosapp.presentation.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor;

public final class MPCCardListPresenter_Factory implements Factory<MPCCardListPresenter> {
  /**
   * Providers are stored unresolved; no interactor is obtained until get runs.
   */
  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCCardListPresenter_Factory(Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.cardInteractorProvider = cardInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.deviceFingerprintInteractorProvider = deviceFingerprintInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCCardListPresenter get() {
    // Arguments follow the constructor's order: card, payment, device fingerprint, then cart
    // interactor; the four types differ, so a swap would not compile.
    return newInstance(
        cardInteractorProvider.get(),
        paymentInteractorProvider.get(),
        deviceFingerprintInteractorProvider.get(),
        cartInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider's get is called here.
   */
  public static MPCCardListPresenter_Factory create(
      Provider<CardInteractor> cardInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<DeviceFingerprintInteractor> deviceFingerprintInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCCardListPresenter_Factory(
        cardInteractorProvider,
        paymentInteractorProvider,
        deviceFingerprintInteractorProvider,
        cartInteractorProvider);
  }

  /** Proxies {@link MPCCardListPresenter#MPCCardListPresenter}. */
  public static MPCCardListPresenter newInstance(
      CardInteractor cardInteractor,
      PaymentInteractor paymentInteractor,
      DeviceFingerprintInteractor deviceFingerprintInteractor,
      MPCCartInteractor getCartInteractor) {
    return new MPCCardListPresenter(
        cardInteractor, paymentInteractor, deviceFingerprintInteractor, getCartInteractor);
  }
}
