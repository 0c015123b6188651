/*
 * Lists the callbacks the delivery payment presenter uses to drive the screen. They cover showing
 * and hiding the titled progress dialog, enabling the order button, showing errors, and receiving
 * each step's result together with the order it belongs to.
 */
package pe.syrator.pardosapp.presentation.order.delivery;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface OrderPaymentDeliveryView extends BaseView {

    /**
     * The presenter calls this only with true, after a reply arrives.
     */
    void enabledOrderButton(boolean value);

    /**
     * Paired with hideProgressDialogWithTitle, which every callback of a request that showed it
     * calls on reply.
     */
    void showProgressDialogWithTitle();

    void hideProgressDialogWithTitle();

    void onConfirmOrderSuccess(MPCOrder order,
                               MPCUser user,
                               MPCCart cart,
                               MPCPaymentMethod paymentMethod,
                               MPCEstablishment establishment);

    /**
     * Receives only the message. It is used when the order-creation error code is "422".
     */
    void showErrorDialogAcceptOption(String message);

    void onCreateOrderSuccess(MPCOrder order);

    /**
     * Called from the presenter's onDestroy.
     */
    void onDestroy();

    void getProfileSuccess(MPCUser user);

    void onGetCustomerIdByEstablishmentSuccess(MPCOrder order, String customerId);

    void onGetCardsSuccess(MPCOrder order, ArrayList<Card> cardList);

    void onPagoEfectivoSuccess(MPCOrder order, MPCPagoEfectivo pagoEfectivo);
}
