/*
 * Declares the address operations the domain layer calls: listing, reading, registering, updating
 * and deleting addresses, fetching districts, and finding which establishment serves a location.
 * Every method returns void and hands its outcome to an MPCBaseCallback typed with the matching
 * data entity, so callers must act inside the callback instead of reading a return value.
 */
package pe.syrator.pardosapp.domain.repository.addresses;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressesResponse;
import pe.syrator.pardosapp.data.entity.district.MPCDistrictResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlataform;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCAddressesRepository {

    void deleteAddress(String appXUserId, MPCBaseCallback<MPCAddressData> mpcAddressDataMPCBaseCallback);

    void getAddressDetail(String appXUserId, MPCBaseCallback<MPCAddressResponse> mpcAddressDataMPCBaseCallback);

    void getDistricts(MPCBaseCallback<MPCDistrictResponse> mpcDistrictResponseMPCBaseCallback);

    /**
     * Takes the location as a single String plus a platform value and reports an
     * MPCGetEstablishmentResponse, the same result type as getEstablishmentByAddreess.
     */
    void postValidatezone(String latitude, MPCPlataform platform, MPCBaseCallback<MPCGetEstablishmentResponse> mpcGetUserResponseMPCBaseCallback);

    /**
     * Takes the district by name, whereas registerAddress takes a district id, so callers must
     * pass a different district field to each.
     */
    void updateAddress(String appXAddressId, String address, String number, String districtName,
                       String hoursToPick, String floor, String addressType,
                       String reference, Number latitude, Number longitude,
                       MPCBaseCallback<MPCAddressData> mpcAddressDataMPCBaseCallback);

    /**
     * Creating an address takes no address id, and the callback receives the resulting
     * MPCAddressData.
     */
    void registerAddress(String address, String number, String districtId,
                         String hoursToPick, String floor, String type,
                         String reference, Number latitude, Number longitude,
                         MPCBaseCallback<MPCAddressData> mpcAddressDataMPCBaseCallback);

    void getEstablishmentByAddreess( String appXUserId, MPCBaseCallback<MPCGetEstablishmentResponse>  mpcAddressesResponseMPCBaseCallback);

    void getAddresses( MPCBaseCallback<MPCAddressesResponse> mpcAddressesResponseMPCBaseCallback);



}
