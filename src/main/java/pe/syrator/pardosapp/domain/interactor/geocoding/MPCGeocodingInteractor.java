/*
 * Puts geocoding, place lookup, autocomplete and a delivery-zone check behind one domain API. Each
 * public method passes its input to the repository, plus the maps key read from app resources,
 * then converts the data-layer response with one of three mappers before calling the caller's
 * MPCBaseCallback. The three geocoding entries (by coordinates, by name, by place id) share
 * addressMapper.transformGeocodingToGeoAddress, so they yield the same MPCGeoAddress shape.
 * Failure and session-finished events are forwarded as is.
 */
package pe.syrator.pardosapp.domain.interactor.geocoding;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCAutocompletePlaceMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCGeocodingMapper;
import pe.syrator.pardosapp.domain.repository.geocoding.GeocodingRepository;

public class MPCGeocodingInteractor {

    private final GeocodingRepository geocodingRepository;

    private final MPCAddressMapper addressMapper;
    private final MPCGeocodingMapper geocodingMapper;
    private final MPCAutocompletePlaceMapper autocompletePlaceMapper;

    /**
     * The field initializer runs on each construction, before the constructor body, so
     * App.getInstance() must be ready when the injector builds this class; the key then stays
     * fixed for the instance's life.
     */
    private final String googleMapKey= App.getInstance().getResources().getString(R.string.maps_key);

    @Inject
    public MPCGeocodingInteractor(GeocodingRepository geocodingRepository,
                                  MPCAddressMapper addressMapper,
                                  MPCGeocodingMapper geocodingMapper,
                                  MPCAutocompletePlaceMapper autocompletePlaceMapper) {

        this.geocodingRepository = geocodingRepository;
        this.addressMapper = addressMapper;
        this.geocodingMapper = geocodingMapper;
        this.autocompletePlaceMapper = autocompletePlaceMapper;
    }

    public void getAddressGeocoding(double lat, double lng, final MPCBaseCallback<MPCGeoAddress> baseCallback) {
        // Joined with a comma and no space: lat -12.05 and lng -77.04 give "-12.05,-77.04".
        // Doubles are formatted by Double.toString, so very small values appear in exponent form.
        String latlng = lat + "," + lng;

        geocodingRepository.getGeocoding(latlng, googleMapKey, new MPCBaseCallback<MPCGeocodingResponse>() {
            @Override
            public void onSuccess(MPCGeocodingResponse response) {
                // Whatever the response holds, including an empty result set, is left to the
                // mapper to interpret; no status check happens here.
                baseCallback.onSuccess(addressMapper.transformGeocodingToGeoAddress(response));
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

    public void getAddressGeocodingByName(String address, final MPCBaseCallback<MPCGeoAddress> baseCallback) {
        // The address text goes to the repository unchanged; no trimming or encoding is done here.
        geocodingRepository.getGeocodingByName(address, googleMapKey, new MPCBaseCallback<MPCGeocodingResponse>() {
            @Override
            public void onSuccess(MPCGeocodingResponse response) {
                baseCallback.onSuccess(addressMapper.transformGeocodingToGeoAddress(response));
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

    public void getAddressGeocodingByPlace(String placeId, final MPCBaseCallback<MPCGeoAddress> baseCallback) {
        // Resolves a place id rather than text or coordinates; the result goes through the same
        // address mapper as the other two lookups.
        geocodingRepository.searchPlaceID(placeId, googleMapKey, new MPCBaseCallback<MPCGeocodingResponse>() {
            @Override
            public void onSuccess(MPCGeocodingResponse response) {
                baseCallback.onSuccess(addressMapper.transformGeocodingToGeoAddress(response));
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

    public void validateDeliveryZone(String district, String city, final MPCBaseCallback<MPCDeliveryZone> baseCallback) {

        // TextUtils.isEmpty is true for both null and "", so a null district or city is sent as an
        // empty string: district null and city "X" become "" and "X". Non-empty values, even
        // whitespace, pass through.
        geocodingRepository.validateDeliveryZone(TextUtils.isEmpty(district) ? "": district, TextUtils.isEmpty(city) ? "": city,new MPCBaseCallback<MPCDeliveryZoneResponse>() {
            @Override
            public void onSuccess(MPCDeliveryZoneResponse response) {
                // Only the delivery-zone part of the response is mapped, through geocodingMapper
                // rather than addressMapper; the response's other fields are dropped.
                baseCallback.onSuccess(geocodingMapper.transform(response.getDeliveryZoneData()));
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

    public void getAutocompletePlaces(String searchText, final MPCBaseCallback<List<MPCAutocompletePlace>> baseCallback) {
        // The filter "country:pe" is fixed here, so every search carries the same country
        // restriction and callers cannot change it; searchText is passed unmodified.
        geocodingRepository.getAutocompletePlaces(searchText, "country:pe", googleMapKey, new MPCBaseCallback<MPCAutocompletePlaceResponse>() {
            @Override
            public void onSuccess(MPCAutocompletePlaceResponse response) {
                // Only the prediction list from the response is mapped into domain places.
                baseCallback.onSuccess(autocompletePlaceMapper.transformAutocompletePlaceResponse(response.getAutocompletePredictions()));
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
