/*
 * Drives the salon payment screen: each public request method checks that a view is attached,
 * shows a loading indicator or titled progress dialog, calls one interactor, and its callback
 * hides that indicator and forwards the result or error to the view. The attached view is the only
 * mutable state; addView sets it and removeView clears it, so requests only do anything after
 * addView. Several methods take an MPCOrder only to hand it back to the view with the result,
 * letting the view carry the order from one step to the next. Session expiry ends in logoutApp
 * wherever a callback reports it.
 */
package pe.syrator.pardosapp.presentation.order.salon;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class OrderPaymentSalonPresenter implements BasePresenter<OrderPaymentSalonView> {

    /**
     * Injected once through the constructor and never replaced; each request method uses exactly
     * one of these interactors.
     */
    private final MPCCartInteractor cartInteractor;
    private final MPCOrderInteractor orderInteractor;
    private final MPCCustomerInteractor customerInteractor;
    private final CardInteractor cardInteractor;
    private final MPCPagoEfectivoInteractor pagoEfectivoInteractor;

    /**
     * Null before addView and after removeView; each request start and each callback reads it, so
     * a detached view silently receives nothing.
     */
    private OrderPaymentSalonView paymentView;

    @Inject
    public OrderPaymentSalonPresenter(MPCCartInteractor cartInteractor,
                                      MPCOrderInteractor orderInteractor,
                                      MPCCustomerInteractor customerInteractor,
                                      CardInteractor cardInteractor,
                                      MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
        this.cartInteractor = cartInteractor;
        this.orderInteractor = orderInteractor;
        this.customerInteractor = customerInteractor;
        this.cardInteractor = cardInteractor;
        this.pagoEfectivoInteractor = pagoEfectivoInteractor;
    }

    /**
     * Request to get User Cart.
     */
    public void getCart() {
        // The null check covers the start of a request; callbacks check paymentView again since
        // removeView may run while the request is in flight.
        if (paymentView != null) {
            paymentView.showLoading();
            // The takeout cart is fetched and its model goes to getCartSuccess unchanged.
            cartInteractor.getTakeoutCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart model) {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.getCartSuccess(model);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    // The indicator is hidden on every outcome before the view reacts, so a failed
                    // load does not leave the spinner showing.
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Attaches the given establishment to the takeout cart; the Boolean result is ignored and the
     * view only gets a success notification with no data.
     */
    public void setupEstablishmentToCart(String establishmentID) {
        if (paymentView != null) {
            paymentView.showLoading();
            cartInteractor.setTakeoutEstablishmentToCart(establishmentID, new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean response) {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.onSetEstablishmentSuccess();
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Places the takeout order, passing every payment detail straight through to the order
     * interactor, under the titled progress dialog rather than the plain loading indicator. The
     * order button is re-enabled on success and on failure so the user can act again, but not when
     * the session ends, where the app logs out instead.
     */
    public void createTakeoutOrder(String cart, String totalPayment, int paymentMethod,
                                   String cardID, String cardCVV, double value, String paymentFormat,
                                   String accessToken, String customerID, String establishmentID,
                                   String callbackURL, int installments, String couponCode, String channel,
                                   String deviceSessionId) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            // The fixed 3 after deviceSessionId is passed unchanged on every call; no caller
            // chooses it.
            orderInteractor.createTakeoutOrder(cart, totalPayment, paymentMethod, cardID, cardCVV, value,
                    paymentFormat, accessToken, customerID, establishmentID, callbackURL, installments, couponCode,
                    channel, deviceSessionId, 3,
                    new MPCBaseCallback<MPCOrder>() {
                        @Override
                        public void onSuccess(MPCOrder order) {
                            if (paymentView == null) return;
                            paymentView.enabledOrderButton(true);
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.onCreateOrderSuccess(order);
                        }

                        @Override
                        public void onFailure(MPCDataError error) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.enabledOrderButton(true);
                            // A detail code of exactly the string "422" gets a dialog with only
                            // the message and an accept option; any other code, for example "500",
                            // goes to the generic dialog with both code and message.
                            if (error.getDetailError().getCode().equals("422")) {
                                paymentView.showErrorDialogAcceptOption(error.getDetailError().getMessage());
                            } else {
                                paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                            }
                        }

                        @Override
                        public void onSessionFinished() {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.logoutApp();
                        }
                    });
        }
    }

    /**
     * Registers a PagoEfectivo payment for an existing order, identified by its UUID, sending the
     * header and request as given. The order object itself goes no further than the callback,
     * where it is returned to the view with the payment result. Unlike the customer and card
     * lookups, a failure here does not re-enable the order button.
     */
    public void pagoEfectivoPayment(MPCOrder order, String header, PagoEfectivoRequest pagoEfectivoRequest) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            pagoEfectivoInteractor.pagoEfectivoPayment(order.getUuid(), header, pagoEfectivoRequest, new MPCBaseCallback<MPCPagoEfectivo>() {
                @Override
                public void onSuccess(MPCPagoEfectivo model) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onPagoEfectivoSuccess(order, model);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.showErrorDialog(e.getDetailError().getCode(), e.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Looks up the customer ID tied to an establishment; the order is passed through untouched so
     * onGetCustomerIdByEstablishmentSuccess receives both together. A failure re-enables the order
     * button so the user can try again.
     */
    public void getCustomerIdByEstablishment(MPCOrder order, String establishmentId){
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            customerInteractor.getCustomerEstablishment(establishmentId, new MPCBaseCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCustomerIdByEstablishmentSuccess(order, model);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Fetches the customer's saved cards through the card interactor using the given public key.
     * Its callback type has two error paths: onError carries an ErrorResponse whose numeric status
     * is turned into a string code, so status 400 becomes "400"; onFailure carries the app's own
     * MPCDataError. Both re-enable the order button and show the same generic error dialog.
     */
    public void getCardsByCustomerId(MPCOrder order, String customerId, String publicKey) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            cardInteractor.getCardList(customerId, publicKey, new MercadoPagoBaseCallback<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> response) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCardsSuccess(order, response);
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(String.valueOf(error.getStatus()), error.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

            });
        }
    }

    /**
     * Add View to Presenter.
     *
     * @param paymentView View.
     */
    @Override
    public void addView(OrderPaymentSalonView paymentView) {
        // Replaces any previously attached view without notifying it; callbacks still pending will
        // deliver their results to the new view, since they read the field when they run.
        this.paymentView = paymentView;
    }

    /**
     * Returns null before addView or after removeView, so callers must check.
     */
    public OrderPaymentSalonView getView() {
        return paymentView;
    }

    /**
     * Remove View to Presenter.
     */
    @Override
    public void removeView() {
        // Clearing the view makes later request starts no-ops; results of requests already sent
        // are dropped by their callbacks.
        if (paymentView != null) {
            paymentView = null;
        }
    }

    /**
     * The lifecycle hooks do nothing; detaching the view through removeView is the only teardown
     * the presenter performs.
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
