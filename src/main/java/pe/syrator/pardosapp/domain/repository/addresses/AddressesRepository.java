/*
 * Contract for address work on the ordering API: register, list, update and delete addresses, list
 * districts, and post a Geodir platform for an establishment to one of two zone calls.
 */
package pe.syrator.pardosapp.domain.repository.addresses;

import pe.syrator.pardosapp.data.entity.addresses.AddressesResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.district.DistrictResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

/**
 * Address operations of the current user; results come back through the callback.
 */
public interface AddressesRepository {

    /**
     * Parameter order here differs from updateAddress, where interior, name, phone, reference and
     * ubigeoId move, and all of them are Strings, so a swapped argument still compiles.
     */
    void registerAddress(String address, String addressNumber, String ubigeoId, String name,
                         String interior, String reference, String phone, Number latitude,
                         Number longitude, MPCBaseCallback<MPCAddressData> baseCallback);

    void getDistricts(MPCBaseCallback<DistrictResponse> baseCallback);

    void getAddresses(MPCBaseCallback<AddressesResponse> baseCallback);

    /**
     * Coordinates are typed Number, so any boxed numeric value or a BigDecimal is accepted.
     */
    void updateAddress(String addressId, String address, String addressNumber, String interior,
                       String name, String phone, String reference, String ubigeoId,
                       Number latitude, Number longitude, MPCBaseCallback<MPCAddressData> baseCallback);

    void deleteAddress(String addressId, MPCBaseCallback<MPCAddressData> baseCallback);

    /**
     * Same signature as postValidateZone; only the name tells the two calls apart.
     */
    void postNotValidateZone(String establishmentUuid, MPCPlatform geodir,
                             MPCBaseCallback<MPCGetEstablishmentResponse> baseCallback);

    void postValidateZone(String establishmentUuid, MPCPlatform geodir,
                          MPCBaseCallback<MPCGetEstablishmentResponse> baseCallback);
}
