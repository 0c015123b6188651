/*
 * Callbacks the payment presenter uses to report results and drive the screen: success handlers
 * for each request, toggling the order button, the titled progress dialog and two styles of error
 * dialog.
 */
package pe.syrator.pardosapp.presentation.order;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCOrderPaymentView extends MPCBaseView {
    void getCartSuccess(MPCCart cart);
    void getProfileSuccess(MPCUser user);
    void onConfirmOrderSuccess(MPCOrderConfirm orderConfirm);
    void onGetCustomerIdByEstablishmentSuccess(String customerId);
    void onGetCardsSuccess(ArrayList<Card> cardList);
    void onCreateOrderSuccess(MPCOrder result);
    void enableOrderButton();
    void disableOrderButton();
    void showProgressDialogWithTitle();
    void hideProgressDialogWithTitle();
    void onDestroy();
    void onPagoEfectivoSuccess(MPCPagoEfectivo efectivo);
    /**
     * Used instead of the plain error dialog when order creation fails with detail code "422".
     */
    void showErrorDialogAceptOpciont(String messageError);
}
