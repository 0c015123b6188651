/*
 * Declares a lookup of identification types that takes a key and returns the list of
 * IdentificationResponse items through the callback, not as a return value.
 */
package pe.syrator.pardosapp.domain.repository.identification;

import java.util.ArrayList;

import pe.syrator.pardosapp.data.entity.mercadoPago.identification.IdentificationResponse;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;

public interface IdentificationRepository {

    void getIdentificationTypeList(final String key, final MercadoPagoBaseCallback<ArrayList<IdentificationResponse>> callback);
}
