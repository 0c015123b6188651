/*
 * Same three outcomes as MercadoPagoBaseCallback, but service errors arrive as an
 * ErrorPaymentResponse instead of an ErrorResponse.
 */
package pe.syrator.pardosapp.domain.base;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorPaymentResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;

public interface NewMercadoPagoCallback<T> {
    void onSuccess(T success);

    void onError(ErrorPaymentResponse error);

    void onFailure(MPCDataError errorData);
}
