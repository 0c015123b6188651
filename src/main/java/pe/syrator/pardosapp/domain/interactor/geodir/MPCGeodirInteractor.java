/*
 * Adapts geodir repository calls to domain callbacks. Each public method forwards its arguments to
 * GeodirRepository along with an anonymous MPCBaseCallback. That callback converts the data-layer
 * response and relays it to the caller's callback. The two lookups run the response through
 * MPCGeodirMapper, while the post and patch calls drop the backend body and report only true.
 * Failure and session-finished events are passed through unchanged, so callers handle the same
 * three outcomes the repository signals.
 */
package pe.syrator.pardosapp.domain.interactor.geodir;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.AddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCGeodirRestaurant;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeodirMapper;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.domain.repository.geodir.GeodirRepository;

public class MPCGeodirInteractor {

    /**
     * Source of every raw response here; the constructor receives it under the parameter name
     * homeRepository.
     */
    private final GeodirRepository geodirRepository;
    private final MPCGeodirMapper geodirMapper;

    @Inject
    public MPCGeodirInteractor(GeodirRepository homeRepository,
                               MPCGeodirMapper geodirMapper){
        this.geodirRepository = homeRepository;
        this.geodirMapper = geodirMapper;
    }

    /**
     * The coordinates and the f and d integers go to findNearRestaurant as given, with no null
     * checks at this layer, so boxed nulls reach the repository unchanged.
     */
    public void getNearRestaurant(Float ejeX, Float ejeY, Integer f, Integer d, final MPCBaseCallback<MPCGeodirRestaurant> baseCallback) {
        geodirRepository.findNearRestaurant(ejeX, ejeY, f, d, new MPCBaseCallback<MPCGeodirResponse>() {
            @Override
            public void onSuccess(MPCGeodirResponse geodirResponse) {
                // The mapper turns the raw MPCGeodirResponse into the MPCGeodirRestaurant the
                // caller expects, and its result is passed on without a null check.
                baseCallback.onSuccess(geodirMapper.transformNearRestaurant(geodirResponse));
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
     * Geocodes a place and street pair into the GeodirAddress that transformStreetToXY builds from
     * the geocoding response.
     */
    public void getXYFromAddress(String placeValue, String streetValue, final MPCBaseCallback<GeodirAddress> baseCallback) {
        geodirRepository.getXYFromStreet(placeValue, streetValue, new MPCBaseCallback<MPCGeocodingGeodirResponse>() {
            @Override
            public void onSuccess(MPCGeocodingGeodirResponse addressGeodirGeocodingResponse) {
                baseCallback.onSuccess(geodirMapper.transformStreetToXY(addressGeodirGeocodingResponse));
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
     * Callers learn only whether the save succeeded: on success they get true, and the
     * AddressGeodirBackendResponse contents are never read.
     */
    public void postAddressGeodir(MPCAddressGeodirRequest addressGeodirRequest, final MPCBaseCallback<Boolean> baseCallback) {
        geodirRepository.postAddressGeodir(addressGeodirRequest, new MPCBaseCallback<AddressGeodirBackendResponse>() {
            @Override
            public void onSuccess(AddressGeodirBackendResponse addressGeodirBackendResponse) {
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

    /**
     * Same flow as postAddressGeodir, but it updates the address that idAddress identifies,
     * through patchAddress.
     */
    public void patchAddressGeodir(String idAddress, MPCAddressGeodirRequest addressGeodirRequest, final MPCBaseCallback<Boolean> baseCallback){
        geodirRepository.patchAddress(idAddress, addressGeodirRequest, new MPCBaseCallback<AddressGeodirBackendResponse>() {
            @Override
            public void onSuccess(AddressGeodirBackendResponse addressGeodirBackendResponse) {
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
