/*
 * Declares location operations: a paged search for nearby restaurants by coordinates, creating or
 * patching an address from an MPCAddressGeodirRequest, and resolving a street to coordinates.
 * Results arrive through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.geodir;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCGeodirRepository {

    /**
     * lat and lng are boxed Floats and page and pageSize boxed Integers, so null can be passed;
     * how null is treated rests with the implementation.
     */
    void findNearResaurant(
            Float lat,
            Float lng,
            Integer page,
            Integer pageSize,
            MPCBaseCallback<MPCGeodirResponse> callback);

    /**
     * Patching needs the addressId in addition to the same request body that postAddress sends.
     */
    void patchAddress(
            String addressId,
            MPCAddressGeodirRequest mpcAddressGeodirRequest,
            MPCBaseCallback<MPCAddressGeodirBackendResponse> callback);

    void postAddress(
            MPCAddressGeodirRequest mpcAddressGeodirRequest,
            MPCBaseCallback<MPCAddressGeodirBackendResponse> callback);

    void getXYFromStreet(
            String street,
            String type,
            MPCBaseCallback<MPCGeocodingGeodirResponse>callback);
}
