/*
 * Callbacks that the geocoding presenter drives, on top of the loading, error-dialog and restart
 * calls inherited from the base view. They cover autocomplete and reverse-geocoding results, the
 * place-id address result and delivery-zone pass or fail.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCGeocodingView extends MPCBaseView {

    void onSuccessAutocompletePlace(List<MPCAutocompletePlace> autoCompletePlaces);

    void onFailureAutocompletePlaces();

    void onSuccessReverseGeocoding(MPCGeoAddress geoAddress);

    void onFailureReverseGeocoding();

    void onSuccessAddressesListItem(MPCGeoAddress geoAddress);

    void onSuccessValidateDeliveryZone(MPCDeliveryZone deliveryZone);

    /**
     * Receives an empty string when the failure carried no detail error.
     */
    void onNotValidDeliveryZone(String message);
}
