/*
 * Callbacks that MPCNewAddressPresenter calls on the new-address screen when a request finishes,
 * one for each kind of result. Loading, error dialog and restart calls come through MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCDistrict;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.MPCGeodirAddress;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCNewAddressView extends MPCBaseView {

    void getDistrictsSuccess(List<MPCDistrict> districts);

    void onRegisterAddressSuccess();

    void onSuccessValidateDeliveryZone(MPCDeliveryZone deliveryZone);

    /**
     * Also receives failed reverse-geocoding lookups, given only the error message.
     */
    void onNotValidDeliveryZone(String errorMessage);

    /**
     * Called for lookups by coordinates and by address name alike.
     */
    void onSuccessReverseGeocoding(MPCGeoAddress address);

    void onSuccessResponseGeodir(MPCGeodirAddress address);

    void onSuccessPostAddress();
}
