/*
 * Presenter that runs card, payment, device-fingerprint and cart requests through injected
 * interactors and reports the results to an attached MPCCardListView. addView sets the view and
 * removeView clears it. Each request does nothing when no view is attached, and each callback
 * returns early if the view was removed in the meantime. Most requests show a titled progress
 * dialog and disable the order button first, then hide the dialog on every outcome and pass either
 * the result or the error to the view. Payment-provider errors carry a numeric status that becomes
 * the dialog code, while MPCDataError failures supply their own code and message.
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
import pe.syrator.pardosapp.domain.model.mercadoPago.ErrorPayment;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class CardListPresenter implements BasePresenter<MPCCardListView> {

    /**
     * Only reference to the screen; it is null between removeView and the next addView, which is
     * why every callback checks it again.
     */
    private MPCCardListView view;

    private final CardInteractor cardInteractor;
    private final PaymentInteractor paymentInteractor;
    private final DeviceFingerprintInteractor deviceFingerprintInteractor;
    private final MPCCartInteractor cartInteractor;

    @Inject
    public CardListPresenter(CardInteractor cardInteractor, PaymentInteractor paymentInteractor,
                             DeviceFingerprintInteractor deviceFingerprintInteractor, MPCCartInteractor cartInteractor) {

        this.cardInteractor = cardInteractor;
        this.paymentInteractor = paymentInteractor;
        this.deviceFingerprintInteractor = deviceFingerprintInteractor;
        this.cartInteractor = cartInteractor;
    }

    /**
     * The lifecycle hooks do nothing; the view is released only through removeView.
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
     * The order button is disabled here, and only the failure callback re-enables it; on success
     * other code has to enable it again.
     */
    public void getCurrentStatusCart() {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            this.cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart mpcCart) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.getCartSuccess(mpcCart);
                }

                @Override
                public void onFailure(MPCDataError dataError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    // A finished session hides the dialog and restarts the app without enabling
                    // the order button again.
                    view.restartApp();
                }
            });
        }
    }

    /**
     * errorPayment is read only on success, where its title and message go to the order
     * confirmation screen; it has the same shape that createPaymentMP2's onError builds for
     * showErrorMP.
     */
    public void deleteAllCart(final ErrorPayment errorPayment) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            this.cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.goToOrderConfirmation(errorPayment.getTitle(), errorPayment.getMessage());
                }

                @Override
                public void onFailure(MPCDataError dataError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    // Unlike getCurrentStatusCart, a finished session here enables the order
                    // button before the app restarts.
                    view.enableOrderButton();
                    view.restartApp();
                }
            });
        }
    }

    /**
     * Tokenizes the card data through cardInteractor using keyMP. On success the button stays
     * disabled and the Card goes to onGenerateCardTokenSuccess; on either error path the button is
     * enabled again.
     */
    public void generateCardToken(String keyMP, CardRequest cardRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            this.cardInteractor.postCardTokenize(keyMP, cardRequest, new MercadoPagoBaseCallback<Card>() {

                @Override
                public void onSuccess(Card response) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onGenerateCardTokenSuccess(response);
                }

                @Override
                public void onError(ErrorResponse mercadoPagoResponseError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    // The provider's numeric status becomes the dialog code as a string; for
                    // example, status 400 is shown with code "400".
                    view.showErrorDialog(String.valueOf(mercadoPagoResponseError.getStatus()), mercadoPagoResponseError.getMessage());
                }

                @Override
                public void onFailure(MPCDataError dataError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Creates the payment through paymentInteractor with keyMP2 and paymentId; on success the
     * MPCOrderConfirm goes to the view and the order button stays disabled.
     */
    public void createPaymentMP2(String keyMP2, String paymentId, PaymentRequest paymentRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            this.paymentInteractor.postPaymentCreateMP2(keyMP2, paymentId, paymentRequest, new NewMercadoPagoCallback<MPCOrderConfirm>() {
                @Override
                public void onSuccess(MPCOrderConfirm mpcOrderConfirm) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onCreatePaymentSuccess2(mpcOrderConfirm);
                }

                @Override
                public void onError(ErrorPaymentResponse errorPaymentResponse) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    // A rejected payment goes to showErrorMP as an ErrorPayment built from the
                    // response's title, message and code, not to the generic error dialog.
                    view.showErrorMP(new ErrorPayment(errorPaymentResponse.getTitle(), errorPaymentResponse.getMessage(), errorPaymentResponse.getCode()));
                }

                @Override
                public void onFailure(MPCDataError dataError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * This request shows the progress dialog but does not disable the order button; its error
     * callbacks still enable it.
     */
    public void postDeviceFingerprint(String keyMP, DeviceFingerprintRequest deviceFingerprintRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();

            deviceFingerprintInteractor.postDeviceFingerprint(keyMP, deviceFingerprintRequest, new MercadoPagoBaseCallback<DeviceId>() {

                @Override
                public void onSuccess(DeviceId deviceId) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onSetDeviceFingerprintSuccess(deviceId);
                }

                @Override
                public void onError(ErrorResponse mercadoPagoResponseError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(String.valueOf(mercadoPagoResponseError.getStatus()), mercadoPagoResponseError.getMessage());
                }

                @Override
                public void onFailure(MPCDataError dataError) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Uses the view's general startLoading and stopLoading instead of the titled progress dialog
     * and leaves the order button alone; results go to onDeleteCardSuccess or to an error dialog.
     */
    public void deleteCard(String keyMP, String cardId, String clientId) {
        if (view != null) {
            view.startLoading();

            cardInteractor.deleteCard(keyMP, cardId, clientId, new MercadoPagoBaseCallback<Card>() {
                @Override
                public void onSuccess(Card response) {
                    if (view == null) return;
                    view.stopLoading();
                    view.onDeleteCardSuccess(response);
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    if (view == null) return;
                    view.stopLoading();
                    view.showErrorDialog(String.valueOf(errorResponse.getStatus()), errorResponse.getMessage());
                }

                @Override
                public void onFailure(MPCDataError dataError) {
                    if (view == null) return;
                    view.stopLoading();
                    view.showErrorDialog(dataError.getDetailError().getCode(), dataError.getDetailError().getMessage());

                }
            });
        }
    }

    @Override
    public void addView(MPCCardListView view) {
        this.view = view;
    }

    /**
     * Lets callers check whether a view is attached; returns null after removeView.
     */
    public MPCCardListView getView() {
        return this.view;
    }

    @Override
    public void removeView() {
        this.view = null;
    }
}
