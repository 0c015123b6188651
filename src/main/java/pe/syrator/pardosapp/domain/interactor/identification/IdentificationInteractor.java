/*
 * Fetches the identification types available for a public key and converts them to domain objects.
 * The repository answers through a MercadoPagoBaseCallback. IdentificationTypeListMapper turns
 * that IdentificationResponse list into IdentificationType items before the list reaches the
 * caller.
 */
package pe.syrator.pardosapp.domain.interactor.identification;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.identification.IdentificationResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.IdentificationTypeListMapper;
import pe.syrator.pardosapp.domain.model.mercadoPago.IdentificationType;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;

public class IdentificationInteractor {

    private final IdentificationRepository identificationRepository;
    private final IdentificationTypeListMapper identificationTypeListMapper;

    @Inject
    public IdentificationInteractor(IdentificationRepository identificationRepository,
                                    IdentificationTypeListMapper identificationTypeListMapper) {
        this.identificationRepository = identificationRepository;
        this.identificationTypeListMapper = identificationTypeListMapper;
    }

    /**
     * publicKey is forwarded unchanged, and the outcome arrives only through baseCallback.
     */
    public void getIdentificationTypeList(String publicKey,
                                          final MercadoPagoBaseCallback<ArrayList<IdentificationType>> baseCallback) {
        identificationRepository.getIdentificationTypeList(publicKey, new MercadoPagoBaseCallback<ArrayList<IdentificationResponse>>() {
            @Override
            public void onSuccess(ArrayList<IdentificationResponse> response) {
                // The whole list is mapped in one call, so the caller receives the mapped list and
                // never the raw responses.
                baseCallback.onSuccess(identificationTypeListMapper.transform(response));
            }

            // onError carries a parsed ErrorResponse while onFailure carries an MPCDataError; both
            // are relayed untouched so the caller can tell the two apart. This callback type has
            // no session-finished event to forward.
            @Override
            public void onError(ErrorResponse error) {
                baseCallback.onError(error);
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }
        });
    }
}
