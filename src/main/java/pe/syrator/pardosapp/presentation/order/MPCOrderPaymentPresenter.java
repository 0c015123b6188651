/*
 * Drives the order payment screen. The attached view calls these methods, and each one shows a
 * loading indicator, hands the request to one interactor with a callback, and routes the result
 * back to the view. Cart and profile loads use startLoading/stopLoading, while customer, card,
 * order and PagoEfectivo calls use the titled progress dialog. The only shared state is the view
 * reference set by addView and cleared by removeView. Each public call does nothing when no view
 * is attached, and each callback checks again because its answer can arrive after the view was
 * removed.
 */
package pe.syrator.pardosapp.presentation.order;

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
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.customer.MPCCustomerInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Activity-scoped through PerActivity, and it keeps no per-request state beyond the view, so
 * overlapping calls each report on their own to the same view.
 */
@PerActivity
public class MPCOrderPaymentPresenter implements MPCBasePresenter<MPCOrderPaymentView> {

    /**
     * Null until addView and again after removeView. The callbacks read this field each time
     * instead of keeping a copy, which is what lets a detach silence late callbacks.
     */
    private MPCOrderPaymentView paymentView;
    private final MPCCartInteractor cartInteractor;
    private final MPCOrderInteractor orderInteractor;
    private final MPCProfileInteractor profileInteractor;
    private final MPCCustomerInteractor customerInteractor;
    private final CardInteractor cardInteractor;
    private final MPCPagoEfectivoInteractor pagoEfectivoInteractor;

    /**
     * Each injected interactor is used by exactly one public method below, and none of them is
     * reassigned after construction.
     */
    @Inject
    public MPCOrderPaymentPresenter(MPCCartInteractor cartInteractor, MPCOrderInteractor orderInteractor,
                                    MPCProfileInteractor profileInteractor, MPCCustomerInteractor customerInteractor,
                                    CardInteractor cardInteractor, MPCPagoEfectivoInteractor pagoEfectivoInteractor) {

        this.cartInteractor = cartInteractor;
        this.orderInteractor = orderInteractor;
        this.profileInteractor = profileInteractor;
        this.customerInteractor = customerInteractor;
        this.cardInteractor = cardInteractor;
        this.pagoEfectivoInteractor = pagoEfectivoInteractor;
    }


    /**
     * Loads the current cart and passes it to getCartSuccess. A failure shows the error's detail
     * message and stops the loading indicator.
     */
    public void getCart() {
        if (paymentView != null) {
            paymentView.startLoading();
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart result) {
                    // Returns early if the view was removed while the request was in flight;
                    // stopLoading is skipped too, since there is no view left to update.
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.getCartSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.restartApp();
                }
            });
        }
    }

    /**
     * Places the order, passing every argument straight through to the order interactor. The order
     * button is disabled before the request so it cannot be pressed again while waiting. It is
     * enabled again on failure and on session end, but stays disabled after success, when the view
     * takes over through onCreateOrderSuccess.
     */
    public void createOrder(String userId, String establishmentId, int deliveryType, String addressId,
                            String phone, double total, String cvc, String paymentMethod,
                            String installments, String email) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            paymentView.disableOrderButton();
            orderInteractor.createOrder(userId, establishmentId, deliveryType, addressId, phone, total, cvc, paymentMethod,
                    installments, email, new MPCBaseCallback<MPCOrder>() {
                        @Override
                        public void onSuccess(MPCOrder result) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.onCreateOrderSuccess(result);
                        }

                        @Override
                        public void onFailure(MPCDataError error) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.enableOrderButton();
                            // A detail code of exactly "422" gets the dialog variant with an
                            // accept option; any other code, for example "500", gets the plain
                            // error dialog with the same message.
                            if(error.getDetailError().getCode().equals("422"))
                                paymentView.showErrorDialogAceptOpciont(error.getDetailError().getMessage());
                            else
                                paymentView.showErrorDialog(error.getDetailError().getMessage());
                        }

                        @Override
                        public void onSessionFinished() {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.enableOrderButton();
                            paymentView.restartApp();
                        }
                    });
        }
    }

    /**
     * Fetches the profile for getProfileSuccess, with the same indicator pair, error dialog and
     * session handling as getCart.
     */
    public void getUser() {
        if (paymentView != null) {
            paymentView.startLoading();
            profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser result) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.getProfileSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.restartApp();
                }
            });
        }
    }

    /**
     * Looks up the customer id for an establishment and hands it to
     * onGetCustomerIdByEstablishmentSuccess. A failure enables the order button again so the user
     * can retry, while a finished session only hides the dialog and restarts the app.
     */
    public void getCustomerIdByEstablishment(String establishmentId) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            customerInteractor.getCustomerEstablishment(establishmentId, new MPCBaseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCustomerIdByEstablishmentSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enableOrderButton();
                    paymentView.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.restartApp();
                }
            });
        }
    }

    /**
     * Fetches a customer's saved cards with the given access token. This callback type has two
     * error paths: onError shows the ErrorResponse's own message, while onFailure shows the
     * MPCDataError's detail message. Both enable the order button again.
     */
    public void getCardsByCustomerId(String customerId, String accessToken) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            cardInteractor.getCardList(customerId, accessToken, new MercadoPagoBaseCallback<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> result) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCardsSuccess(result);
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enableOrderButton();
                    paymentView.showErrorDialog(error.getMessage());
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enableOrderButton();
                    paymentView.showErrorDialog(error.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Requests a PagoEfectivo payment for an existing order id, passing the request object
     * through. Unlike the order and card paths, it never touches the order button.
     */
    public void pagoEfectivoPayment(String establishmentId, String orderId, PagoEfectivoRequest request) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            pagoEfectivoInteractor.pagoEfectivoPayment(establishmentId, orderId, request, new MPCBaseCallback<MPCPagoEfectivo>() {
                @Override
                public void onSuccess(MPCPagoEfectivo result) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onPagoEfectivoSuccess(result);
                }

                @Override
                public void onFailure(MPCDataError error) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.showErrorDialog(error.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.restartApp();
                }
            });
        }
    }

    /**
     * No work on resume or pause; the only state is the view reference, which addView and
     * removeView manage.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Forwards teardown to the attached view, so it must run while a view is still attached,
     * before removeView clears the reference.
     */
    @Override
    public void onDestroy() {
        paymentView.onDestroy();
    }

    /**
     * Attaches the view and replaces any earlier one. Callbacks from requests started before this
     * call report to the new view.
     */
    @Override
    public void addView(MPCOrderPaymentView view) {
        paymentView = view;
    }

    /**
     * Returns the attached view, or null when none is attached.
     */
    public MPCOrderPaymentView getView() {
        return paymentView;
    }

    /**
     * After this, pending callbacks find a null view and return without touching any indicator or
     * dialog.
     */
    @Override
    public void removeView() {
        if (paymentView != null) {
            paymentView = null;
        }
    }

}
