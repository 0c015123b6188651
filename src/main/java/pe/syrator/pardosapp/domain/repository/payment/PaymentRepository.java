/*
 * Declares one payment creation call that sends a PaymentRequest with language and channel. It
 * answers through a NewMercadoPagoCallback, not the MPCBaseCallback used elsewhere.
 */
package pe.syrator.pardosapp.domain.repository.payment;

import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.domain.base.NewMercadoPagoCallback;

public interface PaymentRepository {

    void createPaymentMP2(final String lang, final String channel, PaymentRequest paymentRequest, final NewMercadoPagoCallback<MPCOrderConfirmResponse> callback);

}
