/*
 * Drives the new-card screen by sending each request to one of seven injected interactors and
 * turning the interactor callbacks into calls on the attached MPCCardNewView. Five of the requests
 * show a progress dialog and disable the order button before calling out. Their error paths hide
 * the dialog and re-enable the button. Their success paths hand the result to the view, and only
 * deleteAllCart re-enables the button there. The one shared state is the view reference, set by
 * addView and cleared by removeView. No callback calls another presenter method, so the view
 * decides which step comes next after each success.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.util.Log;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorPaymentResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.base.NewMercadoPagoCallback;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.customer.CustomerInteractor;
import pe.syrator.pardosapp.domain.interactor.deviceFingerprint.DeviceFingerprintInteractor;
import pe.syrator.pardosapp.domain.interactor.identification.IdentificationInteractor;
import pe.syrator.pardosapp.domain.interactor.payment.PaymentInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.Customer;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.domain.model.mercadoPago.ErrorPayment;
import pe.syrator.pardosapp.domain.model.mercadoPago.IdentificationType;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Presenter for the new-card screen. Every public request method does nothing unless a view is
 * attached, and each callback writes to the view field directly, doing nothing if the view was
 * removed before the callback arrives.
 */
@PerActivity
public class CardNewPresenter implements BasePresenter<MPCCardNewView> {

    /**
     * Used for two calls: tokenizing card data, and registering a card under a customer id.
     */
    private final CardInteractor cardInteractor;

    /**
     * Its error callback carries a title, message and code, unlike the status-based ErrorResponse
     * the other payment-side interactors report.
     */
    private final PaymentInteractor paymentInteractor;

    /**
     * Creates a customer using the public key, while customerProfileInteractor works with the
     * access token.
     */
    private final CustomerInteractor customerInteractor;

    /**
     * Its callback type has onSessionFinished, which the MercadoPagoBaseCallback used with the
     * other customer interactor does not.
     */
    private final MPCCustomerInteractor customerProfileInteractor;

    private final DeviceFingerprintInteractor deviceFingerprintInteractor;

    private final IdentificationInteractor identificationInteractor;

    /**
     * With customerProfileInteractor, the only interactor here whose callbacks can report an ended
     * session.
     */
    private final MPCCartInteractor cartInteractor;

    /**
     * The only mutable state; a callback reads it when the reply arrives, not when the request was
     * made.
     */
    private MPCCardNewView view;

    @Inject
    public CardNewPresenter(CardInteractor cardInteractor,
                            PaymentInteractor paymentInteractor,
                            CustomerInteractor customerInteractor,
                            MPCCustomerInteractor customerProfileInteractor,
                            DeviceFingerprintInteractor deviceFingerprintInteractor,
                            IdentificationInteractor identificationInteractor,
                            MPCCartInteractor cartInteractor) {
        this.cardInteractor = cardInteractor;
        this.paymentInteractor = paymentInteractor;
        this.customerInteractor = customerInteractor;
        this.customerProfileInteractor = customerProfileInteractor;
        this.deviceFingerprintInteractor = deviceFingerprintInteractor;
        this.identificationInteractor = identificationInteractor;
        this.cartInteractor = cartInteractor;
    }

    /**
     * On success the dialog is hidden but the order button stays disabled, so getCartSuccess
     * decides when it is enabled again. On failure the detail code and message of the data error
     * are shown.
     */
    public void getCurrentStatusCart() {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart data) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.getCartSuccess(data);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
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
     * Empties the cart, then opens the order confirmation with errorPayment's title and message.
     * errorPayment is read only in the success callback, so a null there fails only after the cart
     * is already deleted.
     */
    public void deleteAllCart(final ErrorPayment errorPayment) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.goToOrderConfirmation(errorPayment.getTitle(), errorPayment.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                // The button is re-enabled before the restart.
                @Override
                public void onSessionFinished() {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.restartApp();
                }
            });
        }
    }

    /**
     * Tokenizes cardRequest with accessToken. Success passes the Card to
     * onGenerateCardTokenSuccess and leaves the button disabled. The two error paths differ:
     * onError shows the numeric status as the code, so 400 becomes "400", and onFailure shows the
     * data error's own code string.
     */
    public void generateCardToken(String accessToken, CardRequest cardRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            cardInteractor.postCardTokenize(accessToken, cardRequest, new MercadoPagoBaseCallback<Card>() {
                @Override
                public void onSuccess(Card data) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onGenerateCardTokenSuccess(data);
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(String.valueOf(error.getStatus()), error.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * A rejection from the payment call arrives in onError. It is wrapped into an ErrorPayment of
     * title, message and code and given to showErrorMP, not to the generic dialog. ErrorPayment is
     * the same type deleteAllCart takes.
     */
    public void createPaymentMP2(String publicKey, String accessToken, PaymentRequest paymentRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            paymentInteractor.postPaymentCreateMP2(publicKey, accessToken, paymentRequest, new NewMercadoPagoCallback<MPCOrderConfirm>() {
                @Override
                public void onSuccess(MPCOrderConfirm data) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onCreatePaymentSuccess2(data);
                }

                @Override
                public void onError(ErrorPaymentResponse error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorMP(new ErrorPayment(error.getTitle(), error.getMessage(), error.getCode()));
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Shows no dialog and leaves the order button alone. Only the success result, the created
     * Customer, reaches the view.
     */
    public void createCustomer(String publicKey, CustomerRequest customerRequest) {
        if (view != null) {
            customerInteractor.postCustomerCreate(publicKey, customerRequest, new MercadoPagoBaseCallback<Customer>() {

                @Override
                public void onSuccess(Customer data) {
                    if (view == null) return;
                    view.onCreateCustomerSuccess(data);
                }

                @Override
                public void onError(ErrorResponse error) {

                }

                @Override
                public void onFailure(MPCDataError error) {

                }
            });
        }
    }

    /**
     * Posts customerData with accessToken and shows no dialog. The returned string goes to
     * onSetCustomerIdByEstablishmentSuccess, and an ended session restarts the app.
     */
    public void setCustomerIdToEstablishment(String accessToken, MPCCustomerData customerData) {
        if (view != null) {
            customerProfileInteractor.postCustomerEstablishment(accessToken, customerData, new MPCBaseCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (view == null) return;
                    view.onSetCustomerIdByEstablishmentSuccess(data);
                }

                @Override
                public void onFailure(MPCDataError error) {

                }

                @Override
                public void onSessionFinished() {
                    if (view == null) return;
                    view.restartApp();
                }
            });
        }
    }

    /**
     * Registers the tokenized card under customerId without any dialog. On success the view is
     * told with no argument, and the Boolean result is not passed on.
     */
    public void createCard(String publicKey, String customerId, CardTokenRequest cardRequest) {
        try {
            if (view != null) {
                cardInteractor.postCreateCard(publicKey, customerId, cardRequest, new MercadoPagoBaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        if (view == null) return;
                        view.onCreateCardSuccess();
                    }

                    @Override
                    public void onError(ErrorResponse error) {

                    }

                    @Override
                    public void onFailure(MPCDataError error) {

                    }
                });
            }
        } catch (Exception ex) {
            // Only exceptions thrown while postCreateCard is being called on this thread reach
            // here. The fixed tag and the exception message go to the debug log.
            Log.d("ERROR EN LA TARJETA", ex.getMessage());
        }
    }

    /**
     * Both error paths here re-enable the order button so the order can be retried.
     */
    public void postDeviceFingerprint(String publicKey, DeviceFingerprintRequest deviceFingerprintRequest) {
        // Success hides the dialog but leaves the order button disabled, and passes the DeviceId
        // to the view.
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            deviceFingerprintInteractor.postDeviceFingerprint(publicKey, deviceFingerprintRequest, new MercadoPagoBaseCallback<DeviceId>() {
                @Override
                public void onSuccess(DeviceId data) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.onSetDeviceFingerprintSuccess(data);
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(String.valueOf(error.getStatus()), error.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.enableOrderButton();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Uses startLoading and stopLoading rather than the progress dialog, and never changes the
     * order button.
     */
    public void getIdentificationTypeList(String publicKey) {
        if (view != null) {
            view.startLoading();
            identificationInteractor.getIdentificationTypeList(publicKey, new MercadoPagoBaseCallback<ArrayList<IdentificationType>>() {
                @Override
                public void onSuccess(ArrayList<IdentificationType> data) {
                    if (view == null) return;
                    view.stopLoading();
                    view.onGetIdentificationTypeListSuccess(data);
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (view == null) return;
                    view.stopLoading();
                    view.showErrorDialog(String.valueOf(error.getStatus()), error.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (view == null) return;
                    view.stopLoading();
                    view.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * All three lifecycle hooks are empty. The view is detached only through removeView.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void addView(MPCCardNewView view) {
        // Replaces any earlier view. Callbacks still pending from earlier requests then report to
        // this one, since they read the field on arrival.
        this.view = view;
    }

    /**
     * Returns null while no view is attached.
     */
    public MPCCardNewView getView() {
        return this.view;
    }

    @Override
    public void removeView() {
        // After this, requests are skipped. A callback already in flight finds the view field null
        // and does nothing.
        this.view = null;
    }
}
