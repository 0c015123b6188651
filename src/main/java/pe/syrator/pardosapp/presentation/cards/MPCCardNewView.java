/*
 * Declares what a presenter can call back on the new-card payment screen, on top of the
 * MPCBaseView methods it inherits. The interface holds no state and fixes no order, so any
 * sequence comes from the code that drives it.
 */
package pe.syrator.pardosapp.presentation.cards;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.Customer;
import pe.syrator.pardosapp.domain.model.mercadoPago.DeviceId;
import pe.syrator.pardosapp.domain.model.mercadoPago.ErrorPayment;
import pe.syrator.pardosapp.domain.model.mercadoPago.IdentificationType;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Callbacks of the new-card payment screen: each step of the card payment chain, saving the card
 * for later, the cart check and the order button state.
 */
public interface MPCCardNewView extends MPCBaseView {

    void getCartSuccess(MPCCart cart);

    /**
     * Receives the card once its token has been generated.
     */
    void onGenerateCardTokenSuccess(Card card);

    void onSetDeviceFingerprintSuccess(DeviceId deviceId);

    void onCreatePaymentSuccess2(MPCOrderConfirm orderConfirm);

    void onCreateCustomerSuccess(Customer customer);

    void onSetCustomerIdByEstablishmentSuccess(String uuidCustomer);

    void onCreateCardSuccess();

    void onGetIdentificationTypeListSuccess(ArrayList<IdentificationType> identificationTypeList);

    /**
     * Takes the whole payment error object rather than a message string.
     */
    void showErrorMP(ErrorPayment errorPayment);

    void goToOrderConfirmation(String processTitle, String processMessage);

    /**
     * Together with enableOrderButton, switches the order button between its two states.
     */
    void disableOrderButton();

    void enableOrderButton();

    /**
     * Its counterpart is hideProgressDialogWithTitle below.
     */
    void showProgressDialogWithTitle();

    void hideProgressDialogWithTitle();
}
