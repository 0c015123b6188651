/*
 * Turns map positions, place ids, typed names and typed text from the geocoding screen into
 * interactor requests, and routes each reply back to the attached view. One view field, set by
 * addView and cleared by removeView or onDestroy, is shared by all callbacks, and every callback
 * that touches the view checks it for null, so a reply arriving after removal is dropped. The
 * place, name and delivery zone requests call startLoading before the request and stopLoading on
 * every reply. On a finished session, each callback that handles it asks the view to restart the
 * app.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.domain.model.MPCGeodirRestaurant;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Marked with the activity scope, so a component of that scope that caches it hands out one
 * presenter per component.
 */
@PerActivity
public class MPCGeocodingPresenter implements MPCBasePresenter<MPCGeocodingView> {

    /**
     * Read when a reply arrives, not when the request is made, so replies go to whichever view is
     * attached at that moment.
     */
    private MPCGeocodingView geocodingView;
    private final MPCGeocodingInteractor geocodingInteractor;
    private final MPCGeodirInteractor geodirInteractor;

    /**
     * Only stores the interactors; nothing reaches a view until addView is called.
     */
    @Inject
    public MPCGeocodingPresenter(MPCGeocodingInteractor mpcGeocodingInteractor, MPCGeodirInteractor mpcGeodirInteractor) {
        this.geocodingInteractor = mpcGeocodingInteractor;
        this.geodirInteractor = mpcGeodirInteractor;
    }

    /**
     * Reverse geocodes a map position without touching the loading state, and reports failure
     * without the error detail, unlike the place and name lookups that show its code and message.
     */
    public void getAddress(LatLng location) {
        geocodingInteractor.getAddressGeocoding(
                location.latitude,
                location.longitude,
                new MPCBaseCallback<MPCGeoAddress>() {
                    @Override
                    public void onSuccess(MPCGeoAddress data) {
                        if (geocodingView != null) {
                            geocodingView.onSuccessReverseGeocoding(data);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (geocodingView != null) {
                            geocodingView.onFailureReverseGeocoding();
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        // No stopLoading here, unlike the other requests, because this lookup
                        // never started one.
                        if (geocodingView != null) {
                            geocodingView.restartApp();
                        }
                    }
                }
        );
    }

    public void getAddressByPlaceId(String placeId) {
        // Called without a null check, so a view must be attached before this method; the
        // callbacks, which run at reply time, check again.
        geocodingView.startLoading();

        geocodingInteractor.getAddressGeocodingByPlace(
                placeId,
                new MPCBaseCallback<MPCGeoAddress>() {
                    @Override
                    public void onSuccess(MPCGeoAddress data) {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.onSuccessAddressesListItem(data);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (geocodingView != null) {
                            // Loading is stopped before the optional dialog, so the indicator is
                            // cleared whether or not a dialog appears.
                            geocodingView.stopLoading();
                            // A failure without detail only stops loading, as in the by-name lookup below.
                            if (error.getDetailError() != null) {
                                geocodingView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.restartApp();
                        }
                    }
                }
        );
    }

    /**
     * Same flow as the place lookup, keyed by free text; both report through
     * onSuccessAddressesListItem, so the view cannot tell which lookup produced the address.
     */
    public void getAddressByName(String name) {
        geocodingView.startLoading();

        geocodingInteractor.getAddressGeocodingByName(
                name,
                new MPCBaseCallback<MPCGeoAddress>() {
                    @Override
                    public void onSuccess(MPCGeoAddress data) {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.onSuccessAddressesListItem(data);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            if (error.getDetailError() != null) {
                                geocodingView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                            }

                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.restartApp();
                        }
                    }
                }
        );
    }

    /**
     * Checks whether the address lies in a delivery zone. A failure is reported as an invalid zone
     * using the error detail message, or an empty message when the error has no detail.
     */
    public void validateDeliveryZone(String address, String districtName) {
        // Needs an attached view for the same reason as the place lookup.
        geocodingView.startLoading();

        geocodingInteractor.validateDeliveryZone(
                address,
                districtName,
                new MPCBaseCallback<MPCDeliveryZone>() {
                    @Override
                    public void onSuccess(MPCDeliveryZone data) {
                        if (geocodingView != null) {
                            // Success and failure both end loading first; the zone data or the
                            // message then goes to a different view method, so the view decides
                            // what each case shows.
                            geocodingView.stopLoading();
                            geocodingView.onSuccessValidateDeliveryZone(data);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.onNotValidDeliveryZone(error.getDetailError() != null ? error.getDetailError().getMessage() : "");
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.restartApp();
                        }
                    }
                }
        );
    }

    /**
     * Requests suggestions for the typed text without calling startLoading, yet calls stopLoading
     * before delivering the list or restarting, so any indicator the view showed is cleared.
     */
    public void getAutoCompletePlace(String place) {
        geocodingInteractor.getAutocompletePlaces(
                place,
                new MPCBaseCallback<List<MPCAutocompletePlace>>() {
                    @Override
                    public void onSuccess(List<MPCAutocompletePlace> data) {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.onSuccessAutocompletePlace(data);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError error) {

                    }

                    @Override
                    public void onSessionFinished() {
                        if (geocodingView != null) {
                            geocodingView.stopLoading();
                            geocodingView.restartApp();
                        }
                    }
                }
        );
    }

    public void findNearRestaurant(Float latitude, Float longitude) {
        geodirInteractor.getNearRestaurant(
                latitude,
                longitude,
                1244,
                1243,
                new MPCBaseCallback<MPCGeodirRestaurant>() {
                    @Override
                    public void onSuccess(MPCGeodirRestaurant data) {

                    }

                    @Override
                    public void onFailure(MPCDataError error) {

                    }

                    @Override
                    public void onSessionFinished() {

                    }
                }

        );
    }

    /**
     * Returns the attached view, or null before addView and after removeView.
     */
    public MPCGeocodingView getView() {
        return this.geocodingView;
    }

    @Override
    public void addView(MPCGeocodingView view) {
        // Replaces any earlier view; replies still pending are delivered to this one because
        // callbacks read the field late.
        this.geocodingView = view;
    }

    @Override
    public void removeView() {
        // Replies that arrive after this see null and are dropped.
        this.geocodingView = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Detaching here keeps late replies from reaching a destroyed screen and releases the
        // presenter's reference to it.
        this.removeView();
    }
}
