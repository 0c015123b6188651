/*
 * Runs the takeout payment screen's server calls and sends each result back to the attached view.
 * Each public request method does nothing unless a view is attached; otherwise it shows a loading
 * indicator, hands the request to one interactor with an anonymous callback, and that callback
 * hides the indicator and passes on the result, an error message, or a restart when the session
 * has ended. The only state shared between calls is the attached view, set by addView and cleared
 * by removeView. The order button is disabled when an order is submitted and re-enabled by the
 * failure paths of the order, customer and card requests.
 */
package pe.syrator.pardosapp.presentation.order.takeout;

import io.paperdb.Paper;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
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

@PerActivity
public class MPCOrderPaymentTakeoutPresenter implements MPCBasePresenter<MPCOrderPaymentTakeoutView> {

    /**
     * The interactors are injected once and never reassigned, and each public request method uses
     * exactly one of them.
     */
    private final MPCCartInteractor cartInteractor;
    private final MPCOrderInteractor orderInteractor;
    private final MPCProfileInteractor profileInteractor;
    private final MPCCustomerInteractor customerInteractor;
    private final MPCPagoEfectivoInteractor pagoEfectivoInteractor;
    private final CardInteractor cardInteractor;
    /**
     * Null until addView and again after removeView. The callbacks read this field when they fire,
     * not when the request starts, so a reply arriving after removeView is dropped.
     */
    private MPCOrderPaymentTakeoutView paymentView;

    /**
     * The parameter order here has cardInteractor before pagoEfectivoInteractor, which differs
     * from the field order; the factory's newInstance passes its arguments in this same order.
     */
    @Inject
    public MPCOrderPaymentTakeoutPresenter(
            MPCCartInteractor cartInteractor,
            MPCOrderInteractor orderInteractor,
            MPCProfileInteractor profileInteractor,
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
     * Loads the takeout cart using the inline loading indicator (startLoading/stopLoading) rather
     * than the titled progress dialog.
     */
    public void getCart() {
        if(paymentView != null) {
            paymentView.startLoading();
            // Each of the three outcomes calls stopLoading before anything else, so the indicator
            // is turned off however the request ends.
            cartInteractor.getTakeoutCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart cart) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.getCartSuccess(cart);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    // The message shown comes from the error's detail object, not from the
                    // MPCDataError itself.
                    paymentView.showErrorDialog(e.getDetailError().getMessage());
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

    /*CART*/


    public void setupEstablishmentToCart(String establishmentId) {
        // Assigns the chosen establishment to the takeout cart; the view is only told that it
        // succeeded, because the Boolean reply is not passed on.
        if(paymentView!=null) {
            paymentView.startLoading();
            cartInteractor.setTakeoutEstablishmentToCart(establishmentId, new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean response) {
                    paymentView.stopLoading();
                    paymentView.onSetEstablishmentSuccess();
                }

                @Override
                public void onFailure(MPCDataError e) {
                    paymentView.stopLoading();
                    paymentView.showErrorDialog(e.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    paymentView.stopLoading();
                    paymentView.restartApp();
                }
            });
        }
    }

    /*ORDER*/

    public void createTakeoutOrder(String storeUserId, String customerId,
            int quantityProducts, String productsList,
            String statTime, double total,
            String addressReference, String instructions,
            String cardTemporalToken, String statement, String email, int installments,
            String namePaymentMethod,
            String paymentMethod, String paymentType) {
        // The button is disabled before the request starts so the user cannot submit the same
        // order twice while it runs. It is re-enabled on failure and on session end, but not on
        // success.
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            paymentView.disableOrderButton();
            // All caller arguments are passed through unchanged; the only value added here is the
            // channel id.
            orderInteractor.createTakeoutOrder(storeUserId, customerId,
                    quantityProducts, productsList,
                    statTime, total,
                    addressReference, instructions,
                    cardTemporalToken, statement, email, installments,
                    namePaymentMethod,
                    paymentMethod, paymentType,
                    Integer.parseInt(String.valueOf(Paper.book().read(Constants.PR_CHANNEL_ID, "2"))),
                    new MPCBaseCallback<MPCOrder>() {

                        @Override
                        public void onSuccess(MPCOrder order) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.onCreateOrderSuccess(order);
                        }

                        @Override
                        public void onFailure(MPCDataError e) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.enableOrderButton();
                            // An error whose detail code is the string "422" gets the dialog with
                            // an accept option, and every other code gets the plain error dialog.
                            // For example, code "500" would reach showErrorDialog.
                            if (e.getDetailError().getCode().equals("422")) {
                                paymentView.showErrorDialogAceptOpciont(e.getDetailError().getMessage());
                            } else {
                                paymentView.showErrorDialog(e.getDetailError().getMessage());
                            }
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

    /*PAGOEFECTIVO*/

    public void pagoEfectivoPayment(String customerId, String establishmentId,
            PagoEfectivoRequest payment) {
        // Uses the titled progress dialog but leaves the order button alone on every outcome.
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            pagoEfectivoInteractor.pagoEfectivoPayment(customerId, establishmentId, payment,
                    new MPCBaseCallback<MPCPagoEfectivo>() {
                        @Override
                        public void onSuccess(MPCPagoEfectivo response) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.onPagoEfectivoSuccess(response);
                        }

                        @Override
                        public void onFailure(MPCDataError e) {
                            if (paymentView == null) return;
                            paymentView.hideProgressDialogWithTitle();
                            paymentView.showErrorDialog(e.getDetailError().getMessage());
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

    /*PROFILE*/

    public void getUser() {
        // Fetches the user profile with the inline loading indicator; the result goes to
        // getProfileSuccess.
        if(paymentView!=null) {
            paymentView.startLoading();
            profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
                @Override
                public void onSuccess(MPCUser response) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.getProfileSuccess(response);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (paymentView == null) return;
                    paymentView.stopLoading();
                    paymentView.showErrorDialog(e.getDetailError().getMessage());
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
     * Looks up the customer id for the given establishment. On failure the order button is
     * re-enabled, but on session end only the dialog is hidden before the restart.
     */
    public void getCustomerIdByEstablishment(String establishmentId) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            customerInteractor.getCustomerEstablishment(establishmentId, new MPCBaseCallback<String>() {
                @Override
                public void onSuccess(String customerId) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCustomerIdByEstablishmentSuccess(customerId);
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enableOrderButton();
                    paymentView.showErrorDialog(e.getDetailError().getMessage());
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
     * The callback type here separates two kinds of failure. onError receives an ErrorResponse,
     * whose message is read directly, while onFailure receives an MPCDataError, whose message
     * comes from its detail. Both failure paths re-enable the order button.
     */
    public void getCardsByCustomerId(String customerId, String publicKey) {
        if (paymentView != null) {
            paymentView.showProgressDialogWithTitle();
            cardInteractor.getCardList(customerId, publicKey, new MercadoPagoBaseCallback<ArrayList<Card>>() {
                @Override
                public void onSuccess(ArrayList<Card> response) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.onGetCardsSuccess(response);
                }

                @Override
                public void onError(ErrorResponse response) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enableOrderButton();
                    paymentView.showErrorDialog(response.getMessage());
                }

                @Override
                public void onFailure(MPCDataError e) {
                    if (paymentView == null) return;
                    paymentView.hideProgressDialogWithTitle();
                    paymentView.enableOrderButton();
                    paymentView.showErrorDialog(e.getDetailError().getMessage());
                }
            });
        }
    }

    /**
     * Replaces any view that was already attached; from here on, new requests and pending
     * callbacks use this one.
     */
    @Override
    public void addView(MPCOrderPaymentTakeoutView view) {
        this.paymentView = view;
    }

    /**
     * Returns null when no view is attached.
     */
    public MPCOrderPaymentTakeoutView getView() {
        return this.paymentView;
    }

    /**
     * After this, the request methods do nothing, and callbacks that check the field skip their
     * view calls.
     */
    @Override
    public void removeView() {
        if(paymentView != null) {
            this.paymentView = null;
        }
    }

    /**
     * The presenter keeps no state besides the view, so these lifecycle hooks have nothing to do.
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
