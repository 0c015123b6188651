/*
 * Drives the new-address screen. Each public action shows loading on the attached view, calls one
 * interactor with an MPCBaseCallback, and passes the outcome back through a view callback. Success
 * goes to a method-specific callback, failure mostly to an error dialog built from the error's
 * code and message, and a finished session to restartApp. The view is the only mutable state and
 * is set by addView and cleared by removeView. Every action calls startLoading on it without a
 * check, so addView must come first, while each callback checks for null because the view may be
 * removed before the reply arrives.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import com.google.android.gms.maps.model.LatLng;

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
public class MPCNewAddressPresenter implements MPCBasePresenter<MPCNewAddressView> {

    /**
     * Injected once and never reassigned: addresses for districts and registration, geocoding for
     * zone checks and lookups, geodir for street coordinates and posting.
     */
    private final MPCAddressesInteractor addressesInteractor;
    private final MPCGeocodingInteractor geocodingInteractor;
    private final MPCGeodirInteractor geodirInteractor;

    /**
     * Null before addView and after removeView.
     */
    private MPCNewAddressView addressesView;

    @Inject
    public MPCNewAddressPresenter(MPCAddressesInteractor addressesInteractor,
                                  MPCGeocodingInteractor geocodingInteractor,
                                  MPCGeodirInteractor geodirInteractor) {
        this.addressesInteractor = addressesInteractor;
        this.geocodingInteractor = geocodingInteractor;
        this.geodirInteractor = geodirInteractor;
    }

    /**
     * Every outcome calls stopLoading before its own callback, so the loading state ends whichever
     * way the request finishes.
     */
    public void getDistricts() {
        addressesView.startLoading();
        addressesInteractor.getDistricts(new MPCBaseCallback<List<MPCUbigeoNames>>() {
            @Override
            public void onSuccess(List<MPCUbigeoNames> districts) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    // The interactor returns ubigeo names, which are converted here because the
                    // view takes MPCDistrict.
                    addressesView.getDistrictsSuccess(toDistricts(districts));
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    /**
     * Passes all text fields and the Number coordinates to the interactor unchanged; no validation
     * happens here.
     */
    public void registerAddress(String address, String number, String interior,
                                String city, String alias, String phone,
                                String reference, Number lat, Number lng) {
        addressesView.startLoading();
        addressesInteractor.registerAddress(address, number, interior, city, alias, phone, reference, lat, lng, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Only completion matters: the Boolean result is not read.
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onRegisterAddressSuccess();
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    /**
     * Coordinates arrive as strings here, unlike the Number values in registerAddress and the
     * LatLng in getAddress.
     */
    public void validateDeliveryZone(String lat, String lng) {
        addressesView.startLoading();
        this.geocodingInteractor.validateDeliveryZone(lat, lng, new MPCBaseCallback<MPCDeliveryZone>() {
            @Override
            public void onSuccess(MPCDeliveryZone deliveryZone) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onSuccessValidateDeliveryZone(deliveryZone);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    // A failed zone check sends only the message, without the code, to
                    // onNotValidDeliveryZone instead of the error dialog.
                    addressesView.onNotValidDeliveryZone(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    /**
     * Reverse geocoding. The LatLng is split into its latitude and longitude, so latLng must be
     * non-null.
     */
    public void getAddress(LatLng latLng) {
        addressesView.startLoading();
        this.geocodingInteractor.getAddressGeocoding(latLng.latitude, latLng.longitude, new MPCBaseCallback<MPCGeoAddress>() {
            @Override
            public void onSuccess(MPCGeoAddress geoAddress) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onSuccessReverseGeocoding(geoAddress);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    // Failure here also goes to onNotValidDeliveryZone with only the message, the
                    // same path as validateDeliveryZone.
                    addressesView.onNotValidDeliveryZone(error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    /**
     * Forward geocoding from free text. Success goes to the same onSuccessReverseGeocoding
     * callback as getAddress, so the view handles both lookups in one place.
     */
    public void getAddressByName(String address) {
        addressesView.startLoading();
        geocodingInteractor.getAddressGeocodingByName(address, new MPCBaseCallback<MPCGeoAddress>() {
            @Override
            public void onSuccess(MPCGeoAddress geoAddress) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onSuccessReverseGeocoding(geoAddress);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    public void getXFFromStreet(String sciStreetName, String number) {
        addressesView.startLoading();
        // Asks geodir for the coordinates of a street name and door number; the result is passed
        // to the view as it is.
        this.geodirInteractor.getXYFromAddress(sciStreetName, number, new MPCBaseCallback<GeodirAddress>() {
            @Override
            public void onSuccess(GeodirAddress geodirAddress) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onSuccessResponseGeodir(geodirAddress);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    public void postAddressGeodir(MPCAddressGeodirRequest request) {
        addressesView.startLoading();
        this.geodirInteractor.postAddressGeodir(request, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onSuccessPostAddress();
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.restartApp();
                }
            }
        });
    }

    @Override
    public void addView(MPCNewAddressView view) {
        // Must run before any action, because each action calls startLoading on this reference
        // without a null check.
        this.addressesView = view;
    }

    @Override
    public void removeView() {
        // Replies that arrive after this are dropped by the callbacks' null checks, including
        // their stopLoading calls.
        this.addressesView = null;
    }

    /**
     * No work on these lifecycle events; requests in flight are not cancelled here and only find a
     * null view if removeView has run.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * The interactor now returns ubigeo names; the older screens keep working with districts.
     */
    private static List<MPCDistrict> toDistricts(List<MPCUbigeoNames> ubigeoNames) {
        // Always returns a new list, never null, and a null input gives an empty list. Each ubigeo
        // becomes one district with its id, district code and district name, kept in input order,
        // so two entries A and B give districts A and B.
        List<MPCDistrict> districts = new ArrayList<>();
        if (ubigeoNames == null) return districts;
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
