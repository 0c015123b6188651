/*
 * Converts address data between the network entities, the delivery address model MPCAddress, the
 * profile's MPCAddressDefault and geocoding results. transformResponse passes each entry through
 * transformAddress, and the two default-address methods undo each other, carrying the ubigeo as
 * MPCUbigeo on one side and MPCUbigeoNames on the other. The mapper keeps no state, and
 * MPCCartMapper also creates one inline per cart.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.AddressesResponse;
import pe.syrator.pardosapp.data.entity.addresses.MPCAddressData;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAddressComponent;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResult;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCAddressDefault;
import pe.syrator.pardosapp.domain.model.MPCDistrict;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCUbigeo;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCAddressMapper {

    @Inject
    public MPCAddressMapper() {
    }

    /**
     * Returns null for a null input, so an order or cart without an address keeps none.
     */
    public MPCAddress transformAddress(MPCAddressData addressData) {
        if (addressData == null)
            return null;

        MPCAddress address = new MPCAddress();
        // The uuid is written to both uuid and id, so the two always match on a mapped address.
        address.setUuid(addressData.getUuid());
        address.setId(addressData.getUuid());
        // TextUtils.isEmpty treats null and "" alike, so the text fields are never null after
        // mapping; the coordinates and the default flag are copied unchanged.
        address.setAlias(TextUtils.isEmpty(addressData.getName()) ? "" : addressData.getName());
        address.setAddress(TextUtils.isEmpty(addressData.getAddress()) ? "" : addressData.getAddress());
        address.setNumber(TextUtils.isEmpty(addressData.getAddressNumber()) ? "" : addressData.getAddressNumber());
        address.setInterior(TextUtils.isEmpty(addressData.getInterior()) ? "" : addressData.getInterior());
        address.setReference(TextUtils.isEmpty(addressData.getReference()) ? "" : addressData.getReference());
        address.setPhone(TextUtils.isEmpty(addressData.getPhone()) ? "" : addressData.getPhone());
        address.setLatitude(addressData.getLatitude());
        address.setLongitude(addressData.getLongitude());
        address.setIsDefault(addressData.getIsDefault());
        if (addressData.getUbigeo() != null) {
            address.setUbigeo(new MPCDistrictMapper().transformNames(addressData.getUbigeo()));
            // The older screens read the same district as an MPCDistrict.
            MPCDistrict district = new MPCDistrict();
            district.setId(address.getUbigeo().getId());
            district.setCode(address.getUbigeo().getCodeDistrict());
            district.setName(address.getUbigeo().getNameDistrict());
            address.setDistrict(district);
        }

        return address;
    }

    public List<MPCAddress> transformResponse(AddressesResponse addressesResponse) {
        List<MPCAddress> addressList = new ArrayList<>();

        // A null response or a null list gives an empty list, never null.
        if (addressesResponse != null && addressesResponse.getAddressList() != null) {
            for (MPCAddressData addressData : addressesResponse.getAddressList()) {
                // Null entries are skipped, so the result can be shorter than the response; for
                // example [a, null, b] gives two addresses.
                if (addressData != null)
                    addressList.add(transformAddress(addressData));
            }
        }

        return addressList;
    }

    /**
     * Takes the first geocoding result. Route and street number come from the address components
     * typed "route" and "street_number" and are "" when the result has none.
     */
    public MPCGeoAddress transformGeocodingToGeoAddress(MPCGeocodingResponse geocodingResponse) {
        // The strings are filled with "" before any check, so the early return below still gives
        // an object with empty strings instead of nulls.
        MPCGeoAddress geoAddress = new MPCGeoAddress();
        geoAddress.setFormattedAddress("");
        geoAddress.setRoute("");
        geoAddress.setStreetNumber("");

        if (geocodingResponse == null || geocodingResponse.getGeocodingResults() == null
                || geocodingResponse.getGeocodingResults().isEmpty())
            return geoAddress;

        // Only the first result is read; any later results are ignored.
        MPCGeocodingResult result = geocodingResponse.getGeocodingResults().get(0);

        if (!TextUtils.isEmpty(result.getFormatted_address()))
            geoAddress.setFormattedAddress(result.getFormatted_address());

        // The coordinates are set only when both the geometry and its location are present;
        // otherwise they keep MPCGeoAddress's defaults.
        if (result.getGeocodingGeometry() != null && result.getGeocodingGeometry().getLatLongData() != null) {
            geoAddress.setLatitude(result.getGeocodingGeometry().getLatLongData().getLat());
            geoAddress.setLongitude(result.getGeocodingGeometry().getLatLongData().getLng());
        }

        if (result.getAddressComponentList() != null) {
            for (MPCAddressComponent component : result.getAddressComponentList()) {
                // Components that are null, have no types or have an empty long name are skipped,
                // so they cannot clear a value that was already found.
                if (component == null || component.getTypes() == null || TextUtils.isEmpty(component.getLongName()))
                    continue;

                // Because of the else-if, a component typed both "route" and "street_number"
                // counts only as the route. When two components share a type, the later one wins.
                if (component.getTypes().contains("route"))
                    geoAddress.setRoute(component.getLongName());
                else if (component.getTypes().contains("street_number"))
                    geoAddress.setStreetNumber(component.getLongName());
            }
        }

        return geoAddress;
    }

    /**
     * Turns the profile's default address into a delivery address. The ubigeo carries codes and
     * names but no sector, so the sector is "".
     */
    public MPCAddress transformAddressDefaultForAddress(MPCAddressDefault addressDefault) {
        if (addressDefault == null)
            return null;

        MPCAddress address = new MPCAddress();
        // The same "" normalisation as in transformAddress is applied here, but no MPCDistrict is
        // set; only the ubigeo is filled.
        address.setUuid(addressDefault.getUuid());
        address.setId(addressDefault.getUuid());
        address.setAlias(TextUtils.isEmpty(addressDefault.getName()) ? "" : addressDefault.getName());
        address.setAddress(TextUtils.isEmpty(addressDefault.getAddress()) ? "" : addressDefault.getAddress());
        address.setNumber(TextUtils.isEmpty(addressDefault.getAddress_number()) ? "" : addressDefault.getAddress_number());
        address.setInterior(TextUtils.isEmpty(addressDefault.getInterior()) ? "" : addressDefault.getInterior());
        address.setReference(TextUtils.isEmpty(addressDefault.getReference()) ? "" : addressDefault.getReference());
        address.setPhone(TextUtils.isEmpty(addressDefault.getPhone()) ? "" : addressDefault.getPhone());
        address.setLatitude(addressDefault.getLatitude());
        address.setLongitude(addressDefault.getLongitude());
        address.setIsDefault(addressDefault.getIs_default());

        MPCUbigeo ubigeo = addressDefault.getUbigeo();
        if (ubigeo != null) {
            MPCUbigeoNames ubigeoNames = new MPCUbigeoNames();
            // The id comes from the default address's ubigeo_id because MPCUbigeo has no id.
            ubigeoNames.setId(addressDefault.getUbigeo_id());
            ubigeoNames.setCodeDepartment(ubigeo.getCodeDepartment());
            ubigeoNames.setCodeProvince(ubigeo.getCodeProvince());
            ubigeoNames.setCodeDistrict(ubigeo.getCodeDistrict());
            ubigeoNames.setNameDepartment(ubigeo.getDepartment());
            ubigeoNames.setNameProvince(ubigeo.getProvince());
            ubigeoNames.setNameDistrict(ubigeo.getDistrict());
            ubigeoNames.setSector("");
            address.setUbigeo(ubigeoNames);
        }

        return address;
    }

    /**
     * Turns a chosen delivery address back into the profile's default address form.
     */
    public MPCAddressDefault transformAddressForAddressDefault(MPCAddress address) {
        if (address == null)
            return null;

        MPCAddressDefault addressDefault = new MPCAddressDefault();
        addressDefault.setUuid(address.getUuid());
        // Unlike the other direction, null text fields pass through as null. A round trip from
        // default to delivery and back keeps the uuid, coordinates, flag and ubigeo, except that
        // null text comes back as "" and the sector is lost.
        addressDefault.setName(address.getAlias());
        addressDefault.setAddress(address.getAddress());
        addressDefault.setAddress_number(address.getNumber());
        addressDefault.setInterior(address.getInterior());
        addressDefault.setReference(address.getReference());
        addressDefault.setPhone(address.getPhone());
        addressDefault.setLatitude(address.getLatitude());
        addressDefault.setLongitude(address.getLongitude());
        addressDefault.setIs_default(address.getIsDefault());

        MPCUbigeoNames ubigeoNames = address.getUbigeo();
        // ubigeo_id and the ubigeo are written only when the address has a ubigeo, so both keep
        // their defaults otherwise.
        if (ubigeoNames != null) {
            MPCUbigeo ubigeo = new MPCUbigeo();
            ubigeo.setCodeDepartment(ubigeoNames.getCodeDepartment());
            ubigeo.setCodeProvince(ubigeoNames.getCodeProvince());
            ubigeo.setCodeDistrict(ubigeoNames.getCodeDistrict());
            ubigeo.setDepartment(ubigeoNames.getNameDepartment());
            ubigeo.setProvince(ubigeoNames.getNameProvince());
            ubigeo.setDistrict(ubigeoNames.getNameDistrict());
            addressDefault.setUbigeo_id(ubigeoNames.getId());
            addressDefault.setUbigeo(ubigeo);
        }

        return addressDefault;
    }
}
