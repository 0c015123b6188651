/*
 * Declares one payment creation call that sends a prepared PagoEfectivoRequest with language and
 * channel and returns an MPCPagoEfectivoResponse through the callback.
 */
package pe.syrator.pardosapp.domain.repository.pagoefectivo;

import pe.syrator.pardosapp.data.entity.pagoefectivo.MPCPagoEfectivoResponse;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface PagoEfectivoRepository {

    void createPayment(String lang, String channel, PagoEfectivoRequest pagoEfectivoRequest, final MPCBaseCallback<MPCPagoEfectivoResponse> callback);

}
