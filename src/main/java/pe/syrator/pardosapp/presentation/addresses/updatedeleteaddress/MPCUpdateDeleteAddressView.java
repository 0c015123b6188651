/*
 * Callbacks the presenter calls on the edit and delete address screen. Each one runs after loading
 * has stopped and carries the result of one request.
 */
package pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCDistrict;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.MPCGeodirAddress;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCUpdateDeleteAddressView extends MPCBaseView {

  void getDistrictsSuccess(List<MPCDistrict> districts);

  void onUpdateAddressSuccess();

  void onDeleteAddressSuccess();

  void onSuccessValidateDeliveryZone(MPCDeliveryZone deliveryZone);

  /**
   * Receives only the failure's detail message from validateDeliveryZone, instead of the usual
   * error dialog.
   */
  void onNotValidDeliveryZone(String message);

  /**
   * Shared by getAddress and getAddressByName.
   */
  void onSuccessReverseGeocoding(MPCGeoAddress address);

  void onSuccessResponseGeodir(MPCGeodirAddress address);

  void onSuccessPatchAddress();
}
