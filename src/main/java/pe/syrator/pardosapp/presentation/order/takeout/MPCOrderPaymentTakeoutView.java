/*
 * Lists the calls the takeout payment presenter makes back into its screen; calls such as
 * startLoading and showErrorDialog come from MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.order.takeout;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCOrderPaymentTakeoutView extends MPCBaseView {

    void getCartSuccess(MPCCart cart);

    void onSetEstablishmentSuccess();

    /**
     * The presenter disables the button when an order is submitted and re-enables it on the order,
     * customer and card failure paths.
     */
    void enableOrderButton();

    void disableOrderButton();

    void onCreateOrderSuccess(MPCOrder order);

    void onPagoEfectivoSuccess(MPCPagoEfectivo pagoEfectivo);

    void getProfileSuccess(MPCUser mpcUser);

    void onConfirmOrderSuccess(MPCOrderConfirm confirm);

    /**
     * Used by the order, PagoEfectivo, customer and card requests, while the cart and profile
     * loads use the base view's loading indicator.
     */
    void showProgressDialogWithTitle();

    void hideProgressDialogWithTitle();

    void onGetCustomerIdByEstablishmentSuccess(String customerId);

    void onGetCardsSuccess(ArrayList<Card> cardList);

    /**
     * The presenter calls this only when an order fails with detail code "422".
     */
    void showErrorDialogAceptOpciont(String message);

    void onDestroy();
}
