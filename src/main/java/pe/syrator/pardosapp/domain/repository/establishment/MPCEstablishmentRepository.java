/*
 * Contract for establishment lookups on the ordering API, each answering through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.establishment;

import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentsTakeoutResponse;
import pe.syrator.pardosapp.data.entity.table.MPCTableRequest;
import pe.syrator.pardosapp.data.entity.table.MPCTableResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

/**
 * Establishments for takeout and dine-in, and table availability.
 */
public interface MPCEstablishmentRepository {

    /**
     * Both establishment searches answer with MPCEstablishmentsTakeoutResponse; this one filters
     * by name and establishment id, the salon one by name and reservation type.
     */
    void getTakeoutEstablishments(String filterName, String establishmentId,
                                  MPCBaseCallback<MPCEstablishmentsTakeoutResponse> baseCallback);

    void getTakeoutEstablishmentsSalon(String establishmentName, String typeReservation,
                                       MPCBaseCallback<MPCEstablishmentsTakeoutResponse> baseCallback);

    /**
     * Takes a whole MPCTableRequest and answers with MPCTableResponse.
     */
    void validateTableAvailable(MPCTableRequest sendTable, MPCBaseCallback<MPCTableResponse> baseCallback);
}
