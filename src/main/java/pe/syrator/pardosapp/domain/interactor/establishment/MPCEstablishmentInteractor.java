/*
 * Offers three establishment queries over one repository: two nearby-establishment lookups and a
 * table check. Coordinates arrive as doubles and are turned into strings before the repository
 * call. List responses are converted by calling transformList on response.getData(). Each method
 * answers through MPCBaseCallback and forwards failure and session-finished events untouched, and
 * nothing is stored between calls.
 */
package pe.syrator.pardosapp.domain.interactor.establishment;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.establishment.MPCEstablishmentsTakeoutResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.table.MPCTableRequest;
import pe.syrator.pardosapp.data.entity.table.MPCTableResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;

public class MPCEstablishmentInteractor {
    private final MPCEstablishmentRepository establishmentRepository;
    private final MPCEstablishmentMapper establishmentMapper;

    @Inject
    public MPCEstablishmentInteractor(MPCEstablishmentRepository establishmentRepository, MPCEstablishmentMapper establishmentMapper) {
        this.establishmentRepository = establishmentRepository;
        this.establishmentMapper = establishmentMapper;
    }

    public void getTakeoutEstablishments(double lat, double lon, final MPCBaseCallback<ArrayList<MPCEstablishmentTakeout>> baseCallback) {
        // String.valueOf(double) uses the Double.toString form, so -12.0464 becomes "-12.0464",
        // but small magnitudes switch to exponent form, so 0.0001 becomes "1.0E-4".
        String latitude = String.valueOf(lat);
        String longitude = String.valueOf(lon);

        establishmentRepository.getTakeoutEstablishments(latitude, longitude, new MPCBaseCallback<MPCEstablishmentsTakeoutResponse>() {
            @Override
            public void onSuccess(MPCEstablishmentsTakeoutResponse response) {
                // getData() is passed to transformList without a null check, so a response without
                // data goes straight into the mapper.
                baseCallback.onSuccess(establishmentMapper.transformList(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                // Forwarded so the caller can react when the session ends; no retry happens here.
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Same flow as getTakeoutEstablishments, but it calls the repository's salon method; both
     * return the same response and domain types.
     */
    public void getEstablishmentForSalon(double lat, double lon, final MPCBaseCallback<ArrayList<MPCEstablishmentTakeout>> baseCallback) {
        String latitude = String.valueOf(lat);
        String longitude = String.valueOf(lon);

        establishmentRepository.getTakeoutEstablishmentsSalon(latitude, longitude, new MPCBaseCallback<MPCEstablishmentsTakeoutResponse>() {
            @Override
            public void onSuccess(MPCEstablishmentsTakeoutResponse response) {
                baseCallback.onSuccess(establishmentMapper.transformList(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Builds the request from the two strings as given, without trimming or validation.
     */
    public void getTableAvailable(String numberTable, String establishmentId, final MPCBaseCallback<Boolean> baseCallback) {
        MPCTableRequest tableRequest = new MPCTableRequest();
        tableRequest.setNumberTable(numberTable);
        tableRequest.setEstablishemntUuid(establishmentId);

        establishmentRepository.validateTableAvailable(tableRequest, new MPCBaseCallback<MPCTableResponse>() {
            @Override
            public void onSuccess(MPCTableResponse response) {
                // The response body is never read; any success maps to true, so this method never
                // delivers false through onSuccess.
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
