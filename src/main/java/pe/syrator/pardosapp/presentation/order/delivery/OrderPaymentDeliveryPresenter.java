/*
 * Drives the delivery payment screen through its remote steps: creating the order, loading the
 * profile, looking up the customer id for an establishment, listing saved cards and starting a
 * PagoEfectivo payment. Each request method shows a progress indicator on the attached view and
 * hands a callback to one interactor. On reply, the callback hides the indicator and forwards
 * either the result or an error dialog. The only mutable state is the view reference set by
 * addView and cleared by removeView. Methods that take an order hand that same order back to the
 * view with their result.
 */
package pe.syrator.pardosapp.presentation.order.delivery;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.interactor.card.CardInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.pagoefectivo.MPCPagoEfectivoInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Connects the delivery payment screen to the order, profile, customer, card and PagoEfectivo
 * interactors. Every request does nothing while no view is attached. Callbacks do nothing once
 * the view has been removed, so a late reply after removeView is ignored.
 */
@PerActivity
public class OrderPaymentDeliveryPresenter implements BasePresenter<OrderPaymentDeliveryView> {

    /**
     * Read by each callback at reply time rather than captured at request time. A reply that
     * arrives after addView was called with a new view therefore goes to that new view.
     */
    private OrderPaymentDeliveryView paymentView;

    /**
     * Injected once through the constructor and never replaced. The presenter keeps no record of
     * requests in flight, so overlapping calls each report to the view on their own.
     */
    private final MPCOrderInteractor orderInteractor;
    private final ProfileInteractor profileInteractor;
    private final MPCCustomerInteractor customerInteractor;
    private final CardInteractor cardInteractor;
    private final MPCPagoEfectivoInteractor pagoEfectivoInteractor;

    @Inject
    public OrderPaymentDeliveryPresenter(MPCOrderInteractor orderInteractor,
                                         ProfileInteractor profileInteractor,
                                         MPCCustomerInteractor customerInteractor,
                                         CardInteractor cardInteractor,
                                         MPCPagoEfectivoInteractor pagoEfectivoInteractor) {

        this.orderInteractor = orderInteractor;
        this.profileInteractor = profileInteractor;
        this.customerInteractor = customerInteractor;
        this.cardInteractor = cardInteractor;
        this.pagoEfectivoInteractor = pagoEfectivoInteractor;
    }

    /**
     * Shows the titled progress dialog and passes every argument unchanged to the order
     * interactor. Nothing is validated here, so an empty note or coupon code reaches the
     * interactor as given. Success and failure both call enabledOrderButton(true), while a
     * finished session only hides the dialog and logs out.
     */
    public void createOrder(String orderType,
                            String customerId,
                            int paymentMethodId,
                            String addressId,
                            String establishmentId,
                            double totalAmount,
                            String note,
                            String clientName,
                            String clientPhoneNumber,
                            String couponCode) {

        if (null != paymentView) {
            paymentView.showProgressDialogWithTitle();
            orderInteractor.createOrder(orderType, customerId, paymentMethodId,
                    addressId, establishmentId, totalAmount, note, clientName,
                    clientPhoneNumber, couponCode, new MPCBaseCallback<MPCOrder>() {
                        @Override
                        public void onSuccess(MPCOrder order) {
                            if (null == paymentView) return;
                            paymentView.enabledOrderButton(true);
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.onCreateOrderSuccess(order);
                        }

                        @Override
                        public void onFailure(MPCDataError error) {
                            if (null == paymentView) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.enabledOrderButton(true);
                            // A detail code of "422" goes to showErrorDialogAcceptOption with just
                            // the message. Any other code, for example "500", goes to
                            // showErrorDialog with both code and message.
                            if (error.getDetailError().getCode().equals("422")) {
                                paymentView.showErrorDialogAcceptOption(error.getDetailError().getMessage());
                            } else {
                                paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                            }
                        }

                        @Override
                        public void onSessionFinished() {
                            if (null == paymentView) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.logoutApp();
                        }
                    });
        }
    }

    /**
     * Uses the view's showLoading and hideLoading instead of the titled progress dialog, and never
     * touches the order button.
     */
    public void getUser() {
        if (null != paymentView) {
            paymentView.showLoading();
            profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser user) {
                    if (null == paymentView) return;
                    paymentView.hideLoading();
                    paymentView.getProfileSuccess(user);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (null == paymentView) return;
                    paymentView.hideLoading();
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (null == paymentView) return;
                    paymentView.hideLoading();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * The order is not sent to the interactor. It is only kept in the callback and handed back
     * with the customer id. Success leaves the order button as it is, while failure sets it
     * enabled.
     */
    public void getCustomerIdByEstablishment(final MPCOrder order, String establishmentId) {
        if (null != paymentView) {
            paymentView.showProgressDialogWithTitle();
            customerInteractor.getCustomerEstablishment(establishmentId, new MPCBaseCallback<String>() {
                @Override
                public void onSuccess(String customerId) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCustomerIdByEstablishmentSuccess(order, customerId);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * The Mercado Pago callback has two error paths. onError carries an ErrorResponse whose
     * numeric status is turned into text, so 404 is shown as code "404". onFailure carries the
     * app's own MPCDataError. Each of the three overridden outcomes enables the order button.
     */
    public void getCardsByCustomerId(final MPCOrder order,
                                     String customerId,
                                     String apiKeyMercadoPago) {
        if (null != paymentView) {
            paymentView.showProgressDialogWithTitle();
            cardInteractor.getCardList(customerId, apiKeyMercadoPago, new MercadoPagoBaseCallback<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> cardList) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.onGetCardsSuccess(order, cardList);
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(String.valueOf(error.getStatus()), error.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enabledOrderButton(true);
                    paymentView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Reads the order's uuid before the request, so order must be non-null whenever a view is
     * attached. Failure and a finished session only hide the dialog. Unlike the card and customer
     * lookups, this path never calls enabledOrderButton.
     */
    public void pagoEfectivoPayment(final MPCOrder order,
                                    String customerId,
                                    PagoEfectivoRequest paymentRequest) {
        if (null != paymentView) {
            paymentView.showProgressDialogWithTitle();
            pagoEfectivoInteractor.pagoEfectivoPayment(order.getUuid(), customerId, paymentRequest, new MPCBaseCallback<MPCPagoEfectivo>() {
                @Override
                public void onSuccess(MPCPagoEfectivo pagoEfectivo) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onPagoEfectivoSuccess(order, pagoEfectivo);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.showErrorDialog(error.getDetailError().getCode(),
                            error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (null == paymentView) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.logoutApp();
                }
            });
        }
    }

    /**
     * Replaces any view already attached, so replies to earlier requests will report to the new
     * one.
     */
    @Override
    public void addView(OrderPaymentDeliveryView view) {
        paymentView = view;
    }

    /**
     * Returns null when no view is attached, including after removeView.
     */
    public OrderPaymentDeliveryView getView() {
        return paymentView;
    }

    @Override
    public void removeView() {
        if (null != paymentView) {
            paymentView = null;
        }
    }

    /**
     * Does no work on resume or pause. Requests keep running, and their replies are still
     * delivered while the view stays attached.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Forwards to the attached view's onDestroy. It needs a view, so it has to run before
     * removeView.
     */
    @Override
    public void onDestroy() {
        paymentView.onDestroy();
    }

}
