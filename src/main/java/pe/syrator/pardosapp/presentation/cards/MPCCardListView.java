package pe.syrator.pardosapp.presentation.cards;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.domain.model.mercadoPago.ErrorPayment;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Callbacks of the saved-cards payment screen: each step of the card payment chain, the cart check
 * and the order button state.
 */
public interface MPCCardListView extends MPCBaseView {

    /**
     * Cart check step; the activity goes on only when the cart status is 1.
     */
    void getCartSuccess(MPCCart cart);

    void onGenerateCardTokenSuccess(Card card);

    void onSetDeviceFingerprintSuccess(DeviceId deviceId);

    /**
     * Payment result; the activity treats a payment status of 2 as paid.
     */
    void onCreatePaymentSuccess2(MPCOrderConfirm orderConfirm);

    void onDeleteCardSuccess(Card card);

    /**
     * Payment errors; code 4010 leads to emptying the cart.
     */
    void showErrorMP(ErrorPayment errorPayment);

    void goToOrderConfirmation(String processTitle, String processMessage);

    /**
     * enableOrderButton still requires a selected card, so the two are not exact opposites.
     */
    void disableOrderButton();

    void enableOrderButton();

    void showProgressDialogWithTitle();

    void hideProgressDialogWithTitle();
}
