package pe.syrator.pardosapp.data.entity.mercadoPago.error;

public class ErrorPaymentResponse {
}
