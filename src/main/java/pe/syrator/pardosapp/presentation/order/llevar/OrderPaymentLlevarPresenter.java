/*
 * Drives the takeout payment screen. Each request method shows a loading indicator or titled
 * progress dialog on the attached view, calls one interactor asynchronously, and in the callback
 * hides the indicator. It then forwards the result, an error dialog, or a logout to the view. The
 * attached view is the only mutable state: addView sets it, removeView clears it, and every
 * request method does nothing if no view is attached when called. Methods that take an MPCOrder
 * send only what the interactor needs and hand the same order back to the view with the result.
 */
package pe.syrator.pardosapp.presentation.order.llevar;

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
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class OrderPaymentLlevarPresenter implements BasePresenter<OrderPaymentLlevarView> {

    /**
     * Set by addView and cleared by removeView, so it can change to null while a request is still
     * pending.
     */
    private OrderPaymentLlevarView paymentView;
    private final MPCCartInteractor cartInteractor;
    private final MPCOrderInteractor orderInteractor;
    private final ProfileInteractor profileInteractor;
    private final MPCCustomerInteractor customerInteractor;
    private final CardInteractor cardInteractor;
    private final MPCPagoEfectivoInteractor pagoEfectivoInteractor;

    @Inject
    public OrderPaymentLlevarPresenter(MPCCartInteractor cartInteractor,
                                       MPCOrderInteractor orderInteractor,
                                       ProfileInteractor profileInteractor,
                                       MPCCustomerInteractor customerInteractor,
                                       CardInteractor cardInteractor,
                                       MPCPagoEfectivoInteractor pagoEfectivoInteractor) {
        this.cartInteractor = cartInteractor;
        this.orderInteractor = orderInteractor;
        this.profileInteractor = profileInteractor;
        this.customerInteractor = customerInteractor;
        this.cardInteractor = cardInteractor;
        this.pagoEfectivoInteractor = pagoEfectivoInteractor;
    }

    /**
     * Loads the takeout cart. Success passes the MPCCart to getCartSuccess, failure shows the code
     * and message from the error's detail, and an ended session logs the user out.
     */
    public void getCart() {
        if (this.paymentView != null) {
            this.paymentView.showLoading();
            this.cartInteractor.getTakeoutCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart result) {
                    // Re-checked because removeView may run while the request is in flight.
                    // Returning here drops the response without touching the screen.
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.getCartSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideLoading();
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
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
     * Links the given establishment to the takeout cart. The Boolean result is never inspected, so
     * onSetEstablishmentSuccess fires on any success callback, whether the value is true or false.
     */
    public void setupEstablishmentToCart(String establishmentId) {
        if (this.paymentView != null) {
            this.paymentView.showLoading();
            this.cartInteractor.setTakeoutEstablishmentToCart(establishmentId, new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    paymentView.hideLoading();
                    paymentView.onSetEstablishmentSuccess();
                }

                @Override
                public void onFailure(MPCDataError error) {
                    paymentView.hideLoading();
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    paymentView.hideLoading();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Submits the takeout order with every caller value passed through unchanged, plus a fixed 2
     * that this method inserts after paymentDetailCode. It uses the titled progress dialog rather
     * than showLoading.
     */
    public void createTakeoutOrder(String userUUID, String cartUUID, int quantity, String customerId,
                                   String paymentCode, double total, String deliveryDate,
                                   String status, String notes, String branchId, String opecashId,
                                   int processSale, String getSendDate, String createDate, String paymentDetailCode) {
        if (this.paymentView != null) {
            this.paymentView.showProgressDialogWithTitle();
            this.orderInteractor.createTakeoutOrder(userUUID, cartUUID, quantity, customerId, paymentCode, total,
                    deliveryDate, status, notes, branchId,opecashId, processSale,
                    getSendDate, createDate, paymentDetailCode, 2, new MPCBaseCallback<MPCOrder>() {
                @Override
                public void onSuccess(MPCOrder result) {
                    if (paymentView == null) return;
                    // The order button is re-enabled on both success and failure. Nothing in this
                    // presenter ever disables it.
                    paymentView.enabledOrderButton(true);
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onCreateOrderSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    // String equals, so a code whose text is "422" gets the accept-option dialog
                    // with only the message. Any other code, for example "500", gets the standard
                    // dialog with both code and message.
                    if (error.getDetailError().getCode().equals("422")) {
                        paymentView.showErrorDialogAcceptOption(error.getDetailError().getMessage());
                    } else {
                        paymentView.showErrorDialog(error.getDetailError().getCode(),
                                error.getDetailError().getMessage());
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
     * Requests a PagoEfectivo payment using only the order's UUID, the cart id and the request.
     * The callback keeps the full order and passes it back with the MPCPagoEfectivo to
     * onPagoEfectivoSuccess.
     */
    public void pagoEfectivoPayment(MPCOrder order, String cartId, PagoEfectivoRequest request) {
        if (this.paymentView != null) {
            this.paymentView.showProgressDialogWithTitle();
            this.pagoEfectivoInteractor.pagoEfectivoPayment(order.getUuid(), cartId, request,
                    new MPCBaseCallback<MPCPagoEfectivo>() {
                @Override
                public void onSuccess(MPCPagoEfectivo result) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onPagoEfectivoSuccess(order, result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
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
     * Fetches the user's profile for getProfileSuccess, with the same error and session handling
     * as getCart.
     */
    public void getUser() {
        if (this.paymentView != null) {
            this.paymentView.showLoading();
            this.profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser result) {
                    paymentView.hideLoading();
                    paymentView.getProfileSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    paymentView.hideLoading();
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    paymentView.hideLoading();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Looks up the customer id for an establishment and returns it together with the caller's
     * order. A failure re-enables the order button as well as showing the error.
     */
    public void getCustomerIdByEstablishment(MPCOrder order, String establishmentId) {
        if (this.paymentView != null) {
            this.paymentView.showProgressDialogWithTitle();
            this.customerInteractor.getCustomerEstablishment(establishmentId, new MPCBaseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCustomerIdByEstablishmentSuccess(order, result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Fetches the saved cards for a customer and user through a MercadoPago callback, which has
     * two error paths and no session-ended handler. The order is passed back unchanged with the
     * card list.
     */
    public void getCardsByCustomerId(MPCOrder order, String customerId, String userUUID) {
        if (this.paymentView != null) {
            this.paymentView.showProgressDialogWithTitle();
            this.cardInteractor.getCardList(customerId, userUUID, new MercadoPagoBaseCallback<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> cards) {
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCardsSuccess(order, cards);
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    // The ErrorResponse status is turned into text with String.valueOf, so a
                    // status of 400 shows as the code "400".
                    paymentView.showErrorDialog(String.valueOf(errorResponse.getStatus()),
                            errorResponse.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    // The app's own error type takes this path, with the same dialog as the other
                    // methods.
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Empty lifecycle hooks required by BasePresenter. Pausing or destroying neither cancels
     * pending requests nor detaches the view; only removeView does that.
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

    /**
     * Must be called before any request method. Without it, each request returns at once and sends
     * nothing.
     */
    @Override
    public void addView(OrderPaymentLlevarView view) {
        this.paymentView = view;
    }

    /**
     * Null before addView and after removeView.
     */
    public OrderPaymentLlevarView getView() {
        return this.paymentView;
    }

    @Override
    public void removeView() {
        if (this.paymentView != null) {
            this.paymentView = null;
        }
    }
}
