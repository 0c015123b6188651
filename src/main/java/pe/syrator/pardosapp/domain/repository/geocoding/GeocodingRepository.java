/*
 * Contract for geocoding, place autocomplete and the ordering API's delivery-zone check, each
 * answering through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.geocoding;

import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

/**
 * Google geocoding and place autocomplete, plus the delivery-zone check of the ordering API.
 */
public interface GeocodingRepository {

    /**
     * The Google API key is passed on each of the three geocoding calls; getAutocompletePlaces
     * takes none.
     */
    void searchPlaceID(String placeID, String key, MPCBaseCallback<MPCGeocodingResponse> baseCallback);

    /**
     * Coordinates are Strings here, while AddressesRepository uses Number and GeodirRepository
     * uses Float.
     */
    void validateDeliveryZone(String latitude, String longitude, MPCBaseCallback<MPCDeliveryZoneResponse> baseCallback);

    void getGeocoding(String latLng, String key, MPCBaseCallback<MPCGeocodingResponse> baseCallback);

    void getGeocodingByName(String address, String key, MPCBaseCallback<MPCGeocodingResponse> baseCallback);

    void getAutocompletePlaces(String query, String country, String type,
                               MPCBaseCallback<MPCAutocompletePlaceResponse> baseCallback);
}
