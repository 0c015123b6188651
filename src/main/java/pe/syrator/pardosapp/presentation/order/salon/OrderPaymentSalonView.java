/*
 * Lists the callbacks OrderPaymentSalonPresenter uses to report results back to the payment
 * screen; showLoading, hideLoading, showErrorDialog and logoutApp, which the presenter also calls,
 * come from BaseView.
 */
package pe.syrator.pardosapp.presentation.order.salon;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface OrderPaymentSalonView extends BaseView {

    void getCartSuccess(MPCCart cart);

    void onSetEstablishmentSuccess();

    void onCreateOrderSuccess(MPCOrder order);

    void onGetCardsSuccess(MPCOrder order, ArrayList<Card> cards);

    /**
     * The presenter passes true after order creation and after failed customer or card lookups,
     * letting the user submit again.
     */
    void enabledOrderButton(boolean enabled);

    void showProgressDialogWithTitle();

    void hideProgressDialogWithTitle();

    /**
     * Shown instead of the generic error dialog when order creation fails with detail code "422".
     */
    void showErrorDialogAcceptOption(String message);

    void onPagoEfectivoSuccess(MPCOrder order, MPCPagoEfectivo pagoEfectivo);

    void onGetCustomerIdByEstablishmentSuccess(MPCOrder order, String customerId);

    void onConfirmOrderSuccess(MPCOrder order, MPCUser user, MPCCart cart,
                               MPCPaymentMethod paymentMethod, MPCEstablishment establishment);

    void onDestroy();
}
