/*
 * Contract for Geodir: nearby restaurants for a point, coordinates for a street and city, and
 * creating or patching addresses, each answering through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.geodir;

import pe.syrator.pardosapp.data.entity.addresses.AddressGeodirBackendResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeocodingGeodirResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCGeodirResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

/**
 * Geodir lookups (nearest restaurant, coordinates of a street) and addresses saved with them.
 */
public interface GeodirRepository {

    /**
     * All four arguments are boxed types, so null compiles for any of them.
     */
    void findNearRestaurant(Float latitude, Float longitude, Integer radius, Integer limit,
                            MPCBaseCallback<MPCGeodirResponse> baseCallback);

    void getXYFromStreet(String street, String city, MPCBaseCallback<MPCGeocodingGeodirResponse> baseCallback);

    void postAddressGeodir(MPCAddressGeodirRequest request, MPCBaseCallback<AddressGeodirBackendResponse> baseCallback);

    /**
     * Takes the same request type as postAddressGeodir, with the address id naming which address
     * to patch.
     */
    void patchAddress(String addressId, MPCAddressGeodirRequest request,
                      MPCBaseCallback<AddressGeodirBackendResponse> baseCallback);
}
