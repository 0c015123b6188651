/*
 * Runs the card screen's network actions: reading the cart, tokenizing a card, creating a payment,
 * registering a device fingerprint and deleting a saved card, each through one of four injected
 * interactors and an anonymous callback. Every action begins only while a view is attached through
 * addView, and every callback checks the shared view field again, so after removeView late results
 * do nothing. The first three actions show a titled progress dialog and disable the order button.
 * On success the result goes to the view, while error and failure callbacks hide the progress,
 * re-enable the button and show an error dialog with a code and a message. deleteCard uses a
 * separate loading indicator instead and never touches the order button.
 */
package pe.syrator.pardosapp.presentation.cards;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorPaymentResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.base.NewMercadoPagoCallback;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCCardListPresenter implements MPCBasePresenter<MPCCardListView> {

    /**
     * Null whenever no view is attached; only addView and removeView write it, and every action
     * and callback reads it, so its value when a callback runs decides whether a result reaches
     * the screen.
     */
    private MPCCardListView view;
    private final CardInteractor cardInteractor;
    private final PaymentInteractor paymentInteractor;
    private final DeviceFingerprintInteractor deviceFingerprintInteractor;
    private final MPCCartInteractor cartInteractor;

    /**
     * The cart interactor arrives as getCartInteractor and is kept as cartInteractor, which only
     * getCurrentStatusCart uses.
     */
    @Inject
    public MPCCardListPresenter(CardInteractor cardInteractor, PaymentInteractor paymentInteractor, DeviceFingerprintInteractor deviceFingerprintInteractor, MPCCartInteractor getCartInteractor) {
        this.cardInteractor = cardInteractor;
        this.paymentInteractor = paymentInteractor;
        this.deviceFingerprintInteractor = deviceFingerprintInteractor;
        this.cartInteractor = getCartInteractor;
    }

    /**
     * Does nothing while no view is attached. The order button is disabled here and only the
     * failure callback re-enables it, so success and session end leave it disabled.
     */
    public void getCurrentStatusCart(String cartId) {
        if (view != null) {

            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            // Callbacks use the view field at the time they run, not when the call started; if
            // removeView runs first, they return without touching it.
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.getCartSuccess(cart);
                }

                @Override
                public void onFailure(MPCDataError mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    // Data-layer failures carry their code and message inside getDetailError(),
                    // unlike the ErrorResponse and ErrorPaymentResponse objects handled by other
                    // callbacks, which expose them directly.
                    view.showErrorDialog(mpErrorResponse.getDetailError().getCode(), mpErrorResponse.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.restartApp();
                }
            });

        }
    }

    /**
     * Sends the public key and card data for tokenization. onError handles an ErrorResponse and
     * onFailure a data-layer MPCDataError, and both re-enable the order button.
     */
    public void generateCardToken(String publicKey, CardRequest card) {
        if (view != null) {

            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            cardInteractor.postCardTokenize(publicKey, card, new MercadoPagoBaseCallback<Card>() {
                @Override
                public void onSuccess(Card mpCard) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    // The order button stays disabled once a token is obtained; only the two error
                    // callbacks enable it again.
                    view.onGenerateCardTokenSuccess(mpCard);
                }

                @Override
                public void onError(ErrorResponse mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    // String.valueOf turns the status into text for the dialog's code argument, so
                    // a status of 400 is shown as "400".
                    view.showErrorDialog(String.valueOf(mpErrorResponse.getStatus()), mpErrorResponse.getMessage());
                }

                @Override
                public void onFailure(MPCDataError mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(mpErrorResponse.getDetailError().getCode(), mpErrorResponse.getDetailError().getMessage());
                }
            });

        }
    }

    /**
     * Forwards cartId, deviceId and the payment request unchanged to the payment interactor;
     * success passes the MPCOrderConfirm to onCreatePaymentSuccess2 and leaves the order button
     * disabled.
     */
    public void createPaymentMP2(String cartId, String deviceId, PaymentRequest orderRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            paymentInteractor.postPaymentCreateMP2(cartId, deviceId, orderRequest, new NewMercadoPagoCallback<MPCOrderConfirm>() {
                @Override
                public void onSuccess(MPCOrderConfirm orderConfirm) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onCreatePaymentSuccess2(orderConfirm);
                }

                @Override
                public void onError(ErrorPaymentResponse mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    // ErrorPaymentResponse exposes getCode rather than getStatus, and it is turned
                    // into text the same way, so a code of 3034 shows as "3034".
                    view.showErrorDialog(String.valueOf(mpErrorResponse.getCode()), mpErrorResponse.getMessage());
                    mpErrorResponse.getMessage();
                }

                @Override
                public void onFailure(MPCDataError mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(mpErrorResponse.getDetailError().getCode(), mpErrorResponse.getDetailError().getMessage());
                }
            });

        }
    }

    /**
     * Unlike the other dialog-based actions, this one does not disable the order button when it
     * starts, yet its error callbacks still enable it; success hands the DeviceId to the view.
     */
    public void postDeviceFingerprint(String token, DeviceFingerprintRequest deviceFingerprint) {
        if (view != null) {

            view.showProgressDialogWithTitle();

            deviceFingerprintInteractor.postDeviceFingerprint(token, deviceFingerprint, new MercadoPagoBaseCallback<DeviceId>() {
                @Override
                public void onSuccess(DeviceId deviceId) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onSetDeviceFingerprintSuccess(deviceId);
                }

                @Override
                public void onError(ErrorResponse mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(String.valueOf(mpErrorResponse.getStatus()), mpErrorResponse.getMessage());
                }

                @Override
                public void onFailure(MPCDataError mpErrorResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(mpErrorResponse.getDetailError().getCode(), mpErrorResponse.getDetailError().getMessage());
                }
            });

        }
    }

    /**
     * Reports progress through startLoading and stopLoading rather than the titled dialog, and
     * leaves the order button as it was.
     */
    public void deleteCard(String accessToken, String customerId, String cardId) {
        if (view != null) {

            view.startLoading();

            cardInteractor.deleteCard(accessToken, customerId, cardId, new MercadoPagoBaseCallback<Card>() {
                @Override
                public void onSuccess(Card card) {
                    if (view == null) return;
                    view.stopLoading();
                    view.onDeleteCardSuccess(card);
                }

                @Override
                public void onError(ErrorResponse mpErrorResponse) {
                    if (view == null) return;
                    view.stopLoading();
                    view.showErrorDialog(String.valueOf(mpErrorResponse.getStatus()), mpErrorResponse.getMessage());
                }

                @Override
                public void onFailure(MPCDataError mpErrorResponse) {
                    if (view == null) return;
                    view.stopLoading();
                    view.showErrorDialog(mpErrorResponse.getDetailError().getCode(), mpErrorResponse.getDetailError().getMessage());
                }
            });

        }
    }

    /**
     * onDestroy, onPause and onResume are empty, so within this class the view is detached only by
     * removeView.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Replaces any view already held; callbacks started earlier will deliver to this one, since
     * they read the field when they run.
     */
    @Override
    public void addView(MPCCardListView view) {
        this.view = view;
    }

    /**
     * Returns null before addView or after removeView.
     */
    public MPCCardListView getView() {
        return view;
    }

    @Override
    public void removeView() {
        // Once the field is cleared, pending callbacks hit their null check and return early;
        // calling this with no view attached leaves it null.
        if (view != null) {
            view = null;
        }
    }
}
