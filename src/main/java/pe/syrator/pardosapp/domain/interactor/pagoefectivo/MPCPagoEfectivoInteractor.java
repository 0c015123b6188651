/*
 * Starts a PagoEfectivo payment for a shopping cart and returns the mapped result through a
 * callback. The single method hands the commerce id, the cart id and a prepared
 * PagoEfectivoRequest to the repository. It then maps the reply's data with MPCPagoEfectivoMapper
 * into an MPCPagoEfectivo, while errors and session endings reach the caller unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.pagoefectivo;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.pagoefectivo.MPCPagoEfectivoResponse;
import pe.syrator.pardosapp.data.entity.pagoefectivo.PagoEfectivoRequest;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCPagoEfectivo;
import pe.syrator.pardosapp.domain.model.mapper.MPCPagoEfectivoMapper;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;

public class MPCPagoEfectivoInteractor {
    private final PagoEfectivoRepository pagoEfectivoRepository;
    private final MPCPagoEfectivoMapper mapper;

    /**
     * Injected constructor; MPCPagoEfectivoInteractor_Factory.newInstance calls it with the same
     * two arguments.
     */
    @Inject
    public MPCPagoEfectivoInteractor(PagoEfectivoRepository pagoEfectivoRepository, MPCPagoEfectivoMapper mapper) {
        this.pagoEfectivoRepository = pagoEfectivoRepository;
        this.mapper = mapper;
    }

    public void pagoEfectivoPayment(String commerceId, String shoppingCartId, PagoEfectivoRequest request, final MPCBaseCallback<MPCPagoEfectivo> basecallback){
        pagoEfectivoRepository.createPayment(commerceId, shoppingCartId, request, new MPCBaseCallback<MPCPagoEfectivoResponse>() {
            @Override
            public void onSuccess(MPCPagoEfectivoResponse response) {
                // A null response is not mapped and triggers none of basecallback's methods, so
                // the caller gets no result for that request.
                if (response != null){
                    basecallback.onSuccess(mapper.transform(response.getData()));
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                basecallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                basecallback.onSessionFinished();
            }
        });
    }
}
