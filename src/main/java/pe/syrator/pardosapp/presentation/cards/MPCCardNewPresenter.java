/*
 * Presenter for a screen where a card is entered and paid for. Each request method first checks
 * that a view is attached, and most then show a progress indicator and disable the order button.
 * It then makes one interactor call whose anonymous callback routes the outcome to a matching view
 * method. The only shared state is the view field, set by addView and cleared by removeView, and
 * every callback reads it again when it runs and returns early if it is null. Errors arrive either
 * as a service error with a status or code and a message, or as an MPCDataError whose detail
 * supplies code and message, and both end in showErrorDialog. No method here calls another, so the
 * order of steps such as tokenizing, fingerprinting, customer lookup and payment is set entirely
 * by the caller.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.deviceFingerprint.DeviceFingerprintRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.CauseErrorData;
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
import pe.syrator.pardosapp.domain.model.mercadoPago.IdentificationType;
import pe.syrator.pardosapp.domain.model.mercadoPago.Payment;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Scoped with PerActivity, so a Dagger component carrying that scope reuses one presenter, and
 * with it one view field, for that component's whole lifetime.
 */
@PerActivity
public class MPCCardNewPresenter
        implements MPCBasePresenter<MPCCardNewView> {


    /**
     * The seven interactors are injected once and never reassigned; each request method below
     * talks to exactly one of them.
     */
    private final CardInteractor cardInteractor;
    private final PaymentInteractor paymentInteractor;
    private final CustomerInteractor customerInteractor;
    private final MPCCustomerInteractor customerProfileInteractor;
    private final DeviceFingerprintInteractor deviceFingerprintInteractor;
    private final IdentificationInteractor identificationInteractor;
    private final MPCCartInteractor cartInteractor;


    /**
     * Null until addView and again after removeView; it is the only field that changes, which is
     * why each method and each callback tests it before touching the screen.
     */
    private MPCCardNewView view;

    /**
     * Dagger builds the presenter through this constructor, passing the seven interactors in the
     * order listed here.
     */
    @Inject

    public MPCCardNewPresenter(CardInteractor cardInteractor,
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
     * Loads the current cart; the given token is not sent with it. The order button is disabled
     * here, and none of the three outcomes re-enables it, so that is left to the view's handlers.
     */
    public void getCurrentStatusCart(String token){
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            // The cart callback is an MPCBaseCallback, which has no separate service-error path
            // but adds onSessionFinished for a session that has ended.
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    view.getCartSuccess(cart);
                }

                @Override
                public void onFailure(MPCDataError failure) {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    // MPCDataError carries its code and message inside getDetailError, and both
                    // are passed to the dialog unchanged.
                    view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (view == null) return;
                    view.hideProgressDialogWithTitle();
                    // An ended session is not shown as an error; the progress dialog is closed and
                    // the view is asked to restart the app instead.
                    view.restartApp();
                }

            });
        }
    }

    /**
     * Sends the card data for tokenizing under the given business id. On success the order button
     * stays disabled and the Card goes to onGenerateCardTokenSuccess; both error paths re-enable
     * the button so the user can correct the data and try again.
     */
    public void generateCardToken(String businessId, CardRequest cardRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            cardInteractor.postCardTokenize(businessId,
                    cardRequest, new MercadoPagoBaseCallback<Card>() {
                        @Override
                        public void onSuccess(Card card) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.onGenerateCardTokenSuccess(card);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            // The service error's status is turned into text with String.valueOf
                            // so it fits the dialog's code argument, for example status 400 is
                            // shown as "400".
                            view.showErrorDialog(String.valueOf(errorResponse.getStatus()), errorResponse.getMessage());
                        }

                        @Override
                        public void onFailure(MPCDataError failure) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());

                        }
                    });
        }
    }

    /**
     * Creates a payment tied to the given device id. The button follows the same rule as
     * tokenizing: it stays disabled when the Payment reaches onCreatePaymentSuccess and is
     * re-enabled on either error path.
     */
    public void createPayment(String businessId,
                              PaymentRequest paymentRequest, String deviceid) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            paymentInteractor.postPaymentCreate(businessId,
                    paymentRequest, deviceid,
                    new MercadoPagoBaseCallback<Payment>() {
                        @Override
                        public void onSuccess(Payment payment) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.onCreatePaymentSuccess(payment);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(String.valueOf(errorResponse.getStatus()), errorResponse.getMessage());

                        }

                        @Override
                        public void onFailure(MPCDataError failure) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());
                        }
                    });
        }
    }

    /**
     * Creates a payment for a given order id through a different callback type: success yields an
     * MPCOrderConfirm for onCreatePaymentSuccess2, and service errors come as
     * ErrorPaymentResponse, read with getCode rather than getStatus. The button handling matches
     * createPayment.
     */
    public void createPaymentMP2(String businessId, String orderId, PaymentRequest paymentRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();

            paymentInteractor.postPaymentCreateMP2(businessId,
                    orderId,
                    paymentRequest,
                     new NewMercadoPagoCallback<MPCOrderConfirm>() {
                         @Override
                         public void onSuccess(MPCOrderConfirm response) {
                             if (view == null) return;
                             view.hideProgressDialogWithTitle();
                             view.onCreatePaymentSuccess2(response);
                         }



                         @Override
                         public void onError(ErrorPaymentResponse errorResponse) {
                             if (view == null) return;
                             view.hideProgressDialogWithTitle();
                             view.enableOrderButton();
                             String errorBody = errorResponse.getMessage();
                             String errorMessage = errorResponse.getMessage();

                             // The dialog shows the response code as text, with the response
                             // message as its body.
                             view.showErrorDialog(String.valueOf(errorResponse.getCode()), errorBody);
                         }

                         @Override
                         public void onFailure(MPCDataError failure) {
                             if (view == null) return;
                             view.hideProgressDialogWithTitle();
                             view.enableOrderButton();
                             view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());

                         }
                     });
        }
    }

    /**
     * Creates a customer without showing progress or touching the order button; only a successful
     * result is passed on, to onCreateCustomerSuccess.
     */
    public void createCustomer(String businessId,
                               CustomerRequest customerRequest) {
        if (view != null) {
            customerInteractor.postCustomerCreate(businessId,
                    customerRequest,
                    new MercadoPagoBaseCallback<Customer>() {
                        @Override
                        public void onSuccess(Customer customer) {
                            if (view == null) return;
                            view.onCreateCustomerSuccess(customer);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            // An error without any cause is ignored.
                            List<CauseErrorData> lstCauseErrorData = errorResponse.getCause();
                            if (lstCauseErrorData == null || lstCauseErrorData.isEmpty()) return;
                            // Only the first cause in the list is examined; any further causes are
                            // not read.
                            CauseErrorData causeErrorData = lstCauseErrorData.get(0);
                            if ("101".equals(causeErrorData.getCode())) {
                            }
                        }

                        @Override
                        public void onFailure(MPCDataError failure) {

                        }
                    });
        }
    }

    /**
     * Looks up a customer by email. It shows progress but does not disable the button, and all
     * three outcomes re-enable it, so the button is enabled after any finished search.
     */
    public void searchCustomer(String businessId,
                               String email) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            customerInteractor.getCustomerSearch(businessId,
                    email,
                    new MercadoPagoBaseCallback<Customer>() {
                        @Override
                        public void onSuccess(Customer customer) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.onSearchCustomerSuccess(customer);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(String.valueOf(errorResponse.getStatus()), errorResponse.getMessage());

                        }

                        @Override
                        public void onFailure(MPCDataError failure) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());
                        }
                    });
        }
    }

    /**
     * Links customer data to the business. It runs without a progress dialog, passes the resulting
     * string to the view on success and asks the view to restart the app when the session has
     * ended.
     */
    public void setCustomerIdToEstablishment(String businessId, MPCCustomerData customerData) {
        if (view != null) {
            customerProfileInteractor.postCustomerEstablishment(businessId, customerData,
                    new MPCBaseCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            if (view == null) return;
                            view.onSetCustomerIdByEstablishmentSuccess(result);
                        }

                        @Override
                        public void onFailure(MPCDataError failure) {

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
     * Saves a tokenized card for the given customer. No progress dialog is shown and only a
     * success reaches the view.
     */
    public void createCard(String businessId,
                           String customerId,
                           CardTokenRequest cardTokenRequest) {
        // Any exception thrown out of postCreateCard while the request is being issued is caught
        // here and logged at debug level, so it never reaches the caller.
        try {
            if (view != null) {
                cardInteractor.postCreateCard(businessId,
                        customerId,
                        cardTokenRequest,
                        new MercadoPagoBaseCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean status) {
                                if (view == null) return;
                                // The Boolean result is not inspected: any success, true or false,
                                // calls onCreateCardSuccess.
                                view.onCreateCardSuccess();
                            }

                            @Override
                            public void onError(ErrorResponse errorResponse) {

                            }

                            @Override
                            public void onFailure(MPCDataError failure) {

                            }
                        });
            }
        } catch (Exception e) {
            // The message goes only to the debug log, and the view is told nothing in this case.
            Log.d("ERROE EN TARJETA", e.getMessage());
        }
    }

    /**
     * Registers the device fingerprint. On success the button stays disabled for the next step. Both
     * error paths re-enable it so the order can be retried.
     */
    public void postDeviceFingerprint(String businessId,
                                      DeviceFingerprintRequest deviceFingerprintRequest) {
        if (view != null) {
            view.showProgressDialogWithTitle();
            view.disableOrderButton();
            deviceFingerprintInteractor.postDeviceFingerprint(businessId,
                    deviceFingerprintRequest,
                    new MercadoPagoBaseCallback<DeviceId>() {
                        @Override
                        public void onSuccess(DeviceId deviceId) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            // The returned DeviceId is handed to the view unchanged.
                            view.onSetDeviceFingerprintSuccess(deviceId);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(String.valueOf(errorResponse.getStatus()), errorResponse.getMessage());

                        }

                        @Override
                        public void onFailure(MPCDataError failure) {
                            if (view == null) return;
                            view.hideProgressDialogWithTitle();
                            view.enableOrderButton();
                            view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());
                        }

                    });
        }
    }

    /**
     * Loads the identification types for the business. It uses startLoading and stopLoading
     * instead of the progress dialog and leaves the order button alone on every outcome.
     */
    public void getIdentificationTypeList(String businessId) {
        if (view != null) {
            view.startLoading();
            identificationInteractor.getIdentificationTypeList(businessId,
                    new MercadoPagoBaseCallback<ArrayList<IdentificationType>>() {
                        @Override
                        public void onSuccess(ArrayList<IdentificationType> identificationTypes) {
                            if (view == null) return;
                            view.stopLoading();
                            // The list is passed on exactly as received, with no check for an
                            // empty list.
                            view.onGetIdentificationTypeListSuccess(identificationTypes);
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            if (view == null) return;
                            view.stopLoading();
                            view.showErrorDialog(String.valueOf(errorResponse.getStatus()), errorResponse.getMessage());

                        }

                        @Override
                        public void onFailure(MPCDataError failure) {
                            if (view == null) return;
                            view.stopLoading();
                            view.showErrorDialog(failure.getDetailError().getCode(), failure.getDetailError().getMessage());
                        }
                    });
        }
    }

    /**
     * Replaces any view attached earlier. Requests already started report to whichever view is
     * attached when their callbacks run, since each callback reads the field at that moment.
     */
    @Override
    public void addView(MPCCardNewView view) {
        this.view = view;
    }

    /**
     * Returns null when no view is attached.
     */
    public MPCCardNewView getView() {
        return view;
    }

    /**
     * Later callbacks then reach a null view. Every callback checks the view again when it runs
     * and does nothing once it is gone.
     */
    @Override
    public void removeView() {
        if (view != null) {
            view = null;
        }
    }

    /**
     * The three lifecycle hooks do no work; the presenter's link to the view is managed only
     * through addView and removeView.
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

}
