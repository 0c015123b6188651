/*
 * Sits between callers and AddressesRepository for district, address and establishment operations.
 * Each public method makes one repository call and passes it an anonymous callback. That callback
 * converts the data-layer response into a domain value and relays it to the caller's callback.
 * Failures and session-finished signals are forwarded without change, so whatever outcome the
 * repository reports reaches the matching method of the caller's callback. The class keeps no
 * per-call state beyond its injected repository and mappers, so separate calls do not affect each
 * other. The write operations (register, update, delete) discard the returned address data and
 * report only true on success.
 */
package pe.syrator.pardosapp.domain.interactor.addresses;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.AddressesResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.district.DistrictResponse;
import pe.syrator.pardosapp.data.entity.establishment.MPCGetEstablishmentResponse;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCDistrictMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;

public class MPCAddressesInteractor {

    /**
     * Set once by the injecting constructor and never reassigned; the three mappers turn
     * data-layer responses into domain models for the callbacks below.
     */
    private final AddressesRepository addressesRepository;
    private final MPCAddressMapper addressMapper;
    private final MPCEstablishmentMapper establishmentMapper;
    private final MPCDistrictMapper districtMapper;

    @Inject
    public MPCAddressesInteractor(AddressesRepository addressesRepository,
                                  MPCAddressMapper addressMapper,
                                  MPCEstablishmentMapper establishmentMapper,
                                  MPCDistrictMapper districtMapper){
        this.addressesRepository = addressesRepository;
        this.addressMapper = addressMapper;
        this.establishmentMapper = establishmentMapper;
        this.districtMapper = districtMapper;
    }

    /**
     * Only the response's data payload goes to transformNames, so the caller receives a list of
     * name models rather than the raw DistrictResponse; whatever getData returns, including null,
     * is handed to the mapper as is.
     */
    public void getDistricts(MPCBaseCallback<List<MPCUbigeoNames>> baseCallback){
        addressesRepository.getDistricts(new MPCBaseCallback<DistrictResponse>() {
            @Override
            public void onSuccess(DistrictResponse districtResponse) {
                // The mapping runs inside the repository's callback, so a mapper exception here is
                // thrown on whatever thread the repository uses to deliver results.
                baseCallback.onSuccess(districtMapper.transformNames(districtResponse.getData()));
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Unlike getDistricts, the whole AddressesResponse goes to transformResponse, which is
     * responsible for unwrapping and converting it into the address list.
     */
    public void getAddresses(MPCBaseCallback<List<MPCAddress>> baseCallback){
        addressesRepository.getAddresses(new MPCBaseCallback<AddressesResponse>() {
            @Override
            public void onSuccess(AddressesResponse addressesResponse) {
                baseCallback.onSuccess(addressMapper.transformResponse(addressesResponse));
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Forwards the address fields, coordinates, token and customer id to the repository in a
     * single call; the MPCAddressData it returns is ignored, so success is always reported as true
     * and any other outcome goes to onFailure or onSessionFinished.
     */
    public void registerAddress(String token, String customerId, String features, String zipCode, String numberHouse, String streetName, String references ,Number latitude, Number longitude, MPCBaseCallback<Boolean> baseCallback){

        addressesRepository.registerAddress(token, customerId, features, numberHouse, zipCode, streetName, references, latitude, longitude, new MPCBaseCallback<MPCAddressData>() {
            @Override
            public void onSuccess(MPCAddressData mpcAddressData) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Works like registerAddress, but personalAddressId is also passed so the repository can
     * identify which stored address to change; success likewise reports only true.
     */
    public void updateAddress(String token, String customerId, String personalAddressId, String features, String zipCode, String numberHouse, String streetName, String references ,Number latitude, Number longitude, MPCBaseCallback<Boolean> baseCallback){

        addressesRepository.updateAddress(token, customerId, personalAddressId, features, zipCode, numberHouse, streetName, references, latitude, longitude, new MPCBaseCallback<MPCAddressData>() {
            @Override
            public void onSuccess(MPCAddressData mpcAddressData) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    public void deleteAddress(String id, MPCBaseCallback<Boolean> baseCallback){
        // A null id is replaced by an empty string, so the repository never receives null; the
        // request is still sent and its result decides the outcome.
        addressesRepository.deleteAddress((id == null) ? "" : id, new MPCBaseCallback<MPCAddressData>() {
            @Override
            public void onSuccess(MPCAddressData mpcAddressData) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Sends the address text and platform to the repository's postNotValidateZone call and maps
     * the response's data payload through establishmentMapper.transform into a single
     * establishment.
     */
    public void getEstablishmentByAddressGeodir(String address, MPCPlatform platform, MPCBaseCallback<MPCEstablishment> baseCallback){
        addressesRepository.postNotValidateZone(address, platform, new MPCBaseCallback<MPCGetEstablishmentResponse>() {
            @Override
            public void onSuccess(MPCGetEstablishmentResponse addressEstablishmentResponse) {
                baseCallback.onSuccess(establishmentMapper.transform(addressEstablishmentResponse.getData()));

            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Identical to getEstablishmentByAddressGeodir except that it calls postValidateZone; both
     * return the same MPCEstablishment model, so callers choose between them only by which
     * repository call they need.
     */
    public void getEstablishmentByAddressValidateGeodir(String address, MPCPlatform platform, MPCBaseCallback<MPCEstablishment> baseCallback){
        addressesRepository.postValidateZone(address, platform,new MPCBaseCallback<MPCGetEstablishmentResponse>() {
            @Override
            public void onSuccess(MPCGetEstablishmentResponse addressEstablishmentResponse) {
                baseCallback.onSuccess(establishmentMapper.transform(addressEstablishmentResponse.getData()));
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
