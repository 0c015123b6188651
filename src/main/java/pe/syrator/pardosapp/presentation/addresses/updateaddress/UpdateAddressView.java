/*
 * Results the edit-address screen receives from reverse geocoding, the geodir lookup and the patch
 * request; loading, errors and logout come from BaseView.
 */
package pe.syrator.pardosapp.presentation.addresses.updateaddress;

import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface UpdateAddressView extends BaseView {

    void onSuccessReverseGeocoding(MPCGeoAddress geoAddress);

    void onSuccessResponseGeodir(GeodirAddress response);

    void onSuccessPatchAddress();
}
