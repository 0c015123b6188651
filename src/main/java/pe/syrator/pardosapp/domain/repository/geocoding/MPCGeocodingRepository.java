/*
 * Declares place lookups: autocomplete suggestions, reverse geocoding by coordinates, by address
 * text or by place id, and delivery-zone validation. Each call takes an API key from the caller
 * and reports through an MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.geocoding;

import pe.syrator.pardosapp.data.entity.addresses.MPCDeliveryZoneResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlaceResponse;
import pe.syrator.pardosapp.data.entity.geocoding.MPCGeocodingResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCGeocodingRepository {

    /**
     * latlng and location are separate Strings, and session is passed alongside; the caller
     * supplies the key on every call.
     */
    void getAutocompletePlaces(
            String latlng,
            String input,
            String session,
            String components,
            String key,
            String location,
            MPCBaseCallback<MPCAutocompletePlaceResponse> callback);

    void reverseGeocoding(
            String latlng,
            String components,
            String key,
            MPCBaseCallback<MPCGeocodingResponse> callback);

    void reverseGeocodingByName(String address, String language, String key, MPCBaseCallback<MPCGeocodingResponse> mpcGeocodingResponseMPCBaseCallback);

    /**
     * Looks up by placeId with the session String, returning the same MPCGeocodingResponse type as
     * the other reverse lookups.
     */
    void reverseGeocodingByPlace(String placeId, String session, String key, MPCBaseCallback<MPCGeocodingResponse> mpcGeocodingResponseMPCBaseCallback);

    void validateDeliveryZone(String latlng, String key, MPCBaseCallback<MPCDeliveryZoneResponse> zoneResponseMPCBaseCallback);
}
