package pe.syrator.pardosapp.domain.interactor.payment;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorPaymentResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.domain.base.NewMercadoPagoCallback;
import pe.syrator.pardosapp.domain.model.MPCOrderConfirm;
import pe.syrator.pardosapp.domain.model.mapper.MPCOrderConfirmMapper;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;

/**
 * Pays an order with a MercadoPago card and maps the confirmed order to the domain model. Payment
 * errors and failures pass through as they are.
 */
public class PaymentInteractor {

    private final PaymentRepository paymentRepository;
    private final MPCOrderConfirmMapper orderConfirmMapper;

    @Inject
    public PaymentInteractor(PaymentRepository paymentRepository,
                             MPCOrderConfirmMapper orderConfirmMapper) {
        this.paymentRepository = paymentRepository;
        this.orderConfirmMapper = orderConfirmMapper;
    }

    /**
     * The order id selects the order to pay; the access token is forwarded to the API.
     */
    public void postPaymentCreateMP2(String orderId, String accessToken, PaymentRequest paymentRequest,
                                     final NewMercadoPagoCallback<MPCOrderConfirm> baseCallback) {
        // The wrapper converts only the success value. The order id, token and request go to the
        // repository untouched.
        paymentRepository.createPaymentMP2(orderId, accessToken, paymentRequest, new NewMercadoPagoCallback<MPCOrderConfirmResponse>() {
            @Override
            public void onSuccess(MPCOrderConfirmResponse response) {
                // Expects a non-null response. Nothing here checks the response or getData()
                // before mapping.
                baseCallback.onSuccess(orderConfirmMapper.transform(response.getData()));
            }

            @Override
            public void onError(ErrorPaymentResponse error) {
                // Payment rejections arrive as ErrorPaymentResponse and stay apart from
                // MPCDataError failures, so the caller can tell the two apart.
                baseCallback.onError(error);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }
        });
    }
}
