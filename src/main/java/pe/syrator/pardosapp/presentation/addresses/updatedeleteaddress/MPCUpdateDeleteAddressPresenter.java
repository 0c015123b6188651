/*
 * Drives the edit and delete address screen. Each request method shows the view's loading state
 * and calls one of three interactors with a callback; when the result arrives, the callback stops
 * loading and passes the outcome to the attached view. The view is attached with addView and
 * detached with removeView. Every callback checks for null, so results arriving after detachment
 * are dropped. The request methods themselves call startLoading without a check, so a view must be
 * attached first. A finished session makes the view restart the app, and district results are
 * mapped from ubigeo names into districts before they reach the view.
 */
package pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCDistrict;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.MPCGeodirAddress;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCUpdateDeleteAddressPresenter implements MPCBasePresenter<MPCUpdateDeleteAddressView> {

  private final MPCAddressesInteractor addressesInteractor;
  private final MPCGeocodingInteractor geocodingInteractor;
  private final MPCGeodirInteractor geodirInteractor;

  /**
   * The attached view, or null when none is attached. All callbacks share it and read it when the
   * result arrives, not when the request was made.
   */
  private MPCUpdateDeleteAddressView addressesView;

  @Inject public MPCUpdateDeleteAddressPresenter(MPCAddressesInteractor addressesInteractor,
      MPCGeocodingInteractor geocodingInteractor, MPCGeodirInteractor geodirInteractor) {
    this.addressesInteractor = addressesInteractor;
    this.geocodingInteractor = geocodingInteractor;
    this.geodirInteractor = geodirInteractor;
  }

  /**
   * Loads the district list for the picker. The view receives MPCDistrict objects built by
   * toDistricts, or an empty list if the interactor passes null.
   */
  public void getDistricts() {
    addressesView.startLoading();
    addressesInteractor.getDistricts(new MPCBaseCallback<List<MPCUbigeoNames>>() {

      @Override public void onSuccess(List<MPCUbigeoNames> districts) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.getDistrictsSuccess(toDistricts(districts));
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          // Failures are shown as an error dialog with the detail code and message; the other
          // request methods do the same, except validateDeliveryZone.
          addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.restartApp();
        }
      }
    });
  }

  /**
   * Sends every edited field of the address in one call; latitude and longitude are typed as
   * Number, so any numeric type can be passed.
   */
  public void updateAddress(String addressId, String street, String streetNumber, String additionalInfo,
      String references, String primaryPhone, String alias, String districtId,
      Number latitude, Number longitude) {
    addressesView.startLoading();
    addressesInteractor.updateAddress(addressId, street, streetNumber, additionalInfo, references,
        primaryPhone, alias, districtId, latitude, longitude, new MPCBaseCallback<Boolean>() {

          // The Boolean result is not inspected: any onSuccess is reported to the view as a
          // completed update.
          @Override public void onSuccess(Boolean result) {
            if (addressesView != null) {
              addressesView.stopLoading();
              addressesView.onUpdateAddressSuccess();
            }
          }

          @Override public void onFailure(MPCDataError error) {
            if (addressesView != null) {
              addressesView.stopLoading();
              addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
            }
          }

          @Override public void onSessionFinished() {
            if (addressesView != null) {
              addressesView.stopLoading();
              addressesView.restartApp();
            }
          }
        });
  }

  /**
   * Asks the geodir interactor for the coordinates of a street within a district and hands the
   * returned GeodirAddress to the view.
   */
  public void getXFFromStreet(String street, String district) {
    addressesView.startLoading();
    geodirInteractor.getXYFromAddress(street, district, new MPCBaseCallback<GeodirAddress>() {

      @Override public void onSuccess(GeodirAddress geodirAddress) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.onSuccessResponseGeodir(geodirAddress);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.restartApp();
        }
      }
    });
  }

  public void deleteAddress(String addressId) {
    addressesView.startLoading();
    addressesInteractor.deleteAddress(addressId, new MPCBaseCallback<Boolean>() {

      @Override public void onSuccess(Boolean result) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.onDeleteAddressSuccess();
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.restartApp();
        }
      }
    });
  }

  /**
   * Checks whether the district and phone fall inside a delivery zone.
   */
  public void validateDeliveryZone(String districtId, String primaryPhone) {
    addressesView.startLoading();
    geocodingInteractor.validateDeliveryZone(districtId, primaryPhone, new MPCBaseCallback<MPCDeliveryZone>() {

      @Override public void onSuccess(MPCDeliveryZone mpcDeliveryZone) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.onSuccessValidateDeliveryZone(mpcDeliveryZone);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          // Unlike the other failures, this one does not open the generic error dialog. Only the
          // detail message, without the code, goes to onNotValidDeliveryZone.
          addressesView.onNotValidDeliveryZone(error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.restartApp();
        }
      }
    });
  }

  /**
   * Geocodes a place given as a string. The result goes to onSuccessReverseGeocoding, the same
   * handler getAddressByName uses, so the view cannot tell which lookup produced it.
   */
  public void getAddress(String location) {
    addressesView.startLoading();
    geocodingInteractor.getAddressGeocodingByPlace(location, new MPCBaseCallback<MPCGeoAddress>() {
      @Override public void onSuccess(MPCGeoAddress address) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.onSuccessReverseGeocoding(address);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.restartApp();
        }
      }
    });
  }

  /**
   * Lookup by free-text name; apart from the interactor method it calls, it matches getAddress
   * step for step.
   */
  public void getAddressByName(String input) {
    addressesView.startLoading();
    geocodingInteractor.getAddressGeocodingByName(input, new MPCBaseCallback<MPCGeoAddress>() {
      @Override public void onSuccess(MPCGeoAddress address) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.onSuccessReverseGeocoding(address);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.restartApp();
        }
      }
    });
  }

  /**
   * Sends an MPCAddressGeodirRequest for the address with this id through the geodir interactor;
   * success passes no data to the view.
   */
  public void patchAddressGeodir(String id, MPCAddressGeodirRequest address) {
    addressesView.startLoading();
    geodirInteractor.patchAddressGeodir(id, address, new MPCBaseCallback<Boolean>() {

      @Override public void onSuccess(Boolean result) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.onSuccessPatchAddress();
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (addressesView != null) {
          addressesView.stopLoading();
          addressesView.restartApp();
        }
      }
    });
  }

  /**
   * Must be called before any request method, because those call startLoading on this field
   * without a null check.
   */
  @Override public void addView(MPCUpdateDeleteAddressView view) {
    addressesView = view;
  }

  /**
   * Callbacks still pending after this see null and do nothing, so a closed screen gets no
   * updates; removeView does not cancel the requests themselves.
   */
  @Override public void removeView() {
    addressesView = null;
  }

  /**
   * No lifecycle work happens here; the link to the view is managed only through addView and
   * removeView.
   */
  @Override public void onResume() {
  }

  @Override public void onPause() {
  }

  @Override public void onDestroy() {
  }


  /**
   * The interactor now returns ubigeo names; the older screens keep working with districts.
   */
  private static List<MPCDistrict> toDistricts(List<MPCUbigeoNames> ubigeoNames) {
    // Always returns a list, never null, so getDistrictsSuccess receives an empty list instead of
    // null.
    List<MPCDistrict> districts = new ArrayList<>();
    if (ubigeoNames == null) return districts;
    // Copies the id, district code and district name into a new MPCDistrict for each entry and
    // keeps the input order; two ubigeo entries give two districts in the same order.
    for (MPCUbigeoNames ubigeo : ubigeoNames) {
      MPCDistrict district = new MPCDistrict();
      district.setId(ubigeo.getId());
      district.setCode(ubigeo.getCodeDistrict());
      district.setName(ubigeo.getNameDistrict());
      districts.add(district);
    }
    return districts;
  }
}
