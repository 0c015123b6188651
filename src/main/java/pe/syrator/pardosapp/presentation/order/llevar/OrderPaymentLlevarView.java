/*
 * Callbacks the takeout payment presenter drives on the screen: a loading indicator and a titled
 * progress dialog, results for the cart, establishment, profile, order creation, customer lookup,
 * cards and PagoEfectivo, and hooks for error dialogs and the order button.
 */
package pe.syrator.pardosapp.presentation.order.llevar;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface OrderPaymentLlevarView extends BaseView {

    void onDestroy();

    void getCartSuccess(MPCCart cart);

    void onSetEstablishmentSuccess();

    void getProfileSuccess(MPCUser user);

    void showProgressDialogWithTitle();

    void hideProgressDialogWithTitle();

    void onCreateOrderSuccess(MPCOrder createOrder);

    /**
     * The order is the same one the presenter received, returned alongside the cards.
     */
    void onGetCardsSuccess(MPCOrder createOrder, ArrayList<Card> cards);

    /**
     * The presenter only ever passes true here, after order-related requests finish or fail.
     */
    void enabledOrderButton(boolean status);

    void onPagoEfectivoSuccess(MPCOrder createOrder, MPCPagoEfectivo pagoEfectivo);

    /**
     * Used by the presenter only for order-creation errors with code "422".
     */
    void showErrorDialogAcceptOption(String message);

    void onGetCustomerIdByEstablishmentSuccess(MPCOrder createOrder, String customerId);

    /**
     * OrderPaymentLlevarPresenter never calls this method.
     */
    void onConfirmOrderSuccess(MPCOrder createOrder, MPCUser user, MPCCart cart,
                               MPCPaymentMethod paymentMethod, MPCEstablishment establishment);
}
