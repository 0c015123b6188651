/*
 * Callback with three outcomes: success data, an ErrorResponse returned by the service, or an
 * MPCDataError failure.
 */
package pe.syrator.pardosapp.domain.base;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;

public interface MercadoPagoBaseCallback<T> {
    void onSuccess(T success);

    void onError(ErrorResponse error);

    void onFailure(MPCDataError errorData);
}
