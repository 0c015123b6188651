/*
 * Presenter that turns location lookups into view updates. It handles four flows: reverse
 * geocoding from coordinates, address lookup by place id, delivery-zone validation and
 * autocomplete search. Each flow hands its input to the geocoding interactor with an anonymous
 * callback that maps success, failure and session end onto view calls. Every callback checks the
 * attached view for null at completion time, so results that arrive after removeView or onDestroy
 * are dropped. The view is attached with addView and cleared with removeView, and a finished
 * session ends in restartApp in all four flows.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.geocoding.MPCGeocodingInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;
import pe.syrator.pardosapp.domain.model.MPCDeliveryZone;
import pe.syrator.pardosapp.domain.model.MPCGeoAddress;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class GeocodingPresenter implements BasePresenter<MPCGeocodingView> {

    /**
     * Null until addView and again after removeView; callbacks read this field when they complete,
     * not when the request was made.
     */
    private MPCGeocodingView geocodingView;

    private final MPCGeocodingInteractor geocodingInteractor;
    private final MPCGeodirInteractor geodirInteractor;

    @Inject
    public GeocodingPresenter(MPCGeocodingInteractor geocodingInteractor, MPCGeodirInteractor geodirInteractor) {

        this.geocodingInteractor = geocodingInteractor;
        this.geodirInteractor = geodirInteractor;
    }

    /**
     * No loading indicator is started or stopped in this flow; on success the requested
     * coordinates are copied onto the returned address so the view receives them together with the
     * resolved address.
     */
    public void getAddress(final double latitude, final double longitude) {

        geocodingInteractor.getAddressGeocoding(latitude, longitude, new MPCBaseCallback<MPCGeoAddress>() {
            @Override
            public void onSuccess(MPCGeoAddress geoAddress) {
                if(geocodingView != null) {
                    geoAddress.setLatitude(latitude);
                    geoAddress.setLongitude(longitude);
                    geocodingView.onSuccessReverseGeocoding(geoAddress);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if(geocodingView != null)
                    geocodingView.onFailureReverseGeocoding();
            }

            @Override
            public void onSessionFinished() {
                if(geocodingView != null)
                    geocodingView.restartApp();
            }
        });
    }

    public void getAddressByPlaceId(String placeId) {
        // This call has no null check, so a view must be attached before this method runs.
        geocodingView.startLoading();

        geocodingInteractor.getAddressGeocodingByPlace(placeId, new MPCBaseCallback<MPCGeoAddress>() {
            @Override
            public void onSuccess(MPCGeoAddress geoAddress) {
                if (geocodingView != null) {
                    geocodingView.stopLoading();
                    geocodingView.onSuccessAddressesListItem(geoAddress);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if (geocodingView != null) {
                    geocodingView.stopLoading();
                    // A failure without a detail error only stops loading.
                    if (mpcDataError.getDetailError() != null) {
                        // Code and message both come from the detail error, which the condition
                        // above has already checked.
                        geocodingView.showErrorDialog(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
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
        });
    }

    /**
     * Loading is started here and stopped in each of the three outcomes, so the indicator never
     * stays on after a response.
     */
    public void validateDeliveryZone(String districtName, String districtStreet) {
        geocodingView.startLoading();
        geocodingInteractor.validateDeliveryZone(districtName, districtStreet, new MPCBaseCallback<MPCDeliveryZone>() {
            @Override
            public void onSuccess(MPCDeliveryZone deliveryZone) {
                if (geocodingView != null) {
                    geocodingView.stopLoading();
                    geocodingView.onSuccessValidateDeliveryZone(deliveryZone);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if (geocodingView != null) {
                    geocodingView.stopLoading();
                    // Falls back to an empty message when the error has no detail, so the view is
                    // still told the zone is not valid; for example, a failure with a null detail
                    // error leads to onNotValidDeliveryZone("").
                    geocodingView.onNotValidDeliveryZone(mpcDataError.getDetailError() != null ? mpcDataError.getDetailError().getMessage() : "");
                }
            }

            @Override
            public void onSessionFinished() {
                if (geocodingView != null) {
                    geocodingView.stopLoading();
                    geocodingView.restartApp();
                }
            }
        });
    }

    /**
     * Unlike the place-id and delivery-zone flows, nothing starts loading here, yet every outcome
     * still calls stopLoading on the view.
     */
    public void getAutoCompletePlace(String searchPlace) {
        geocodingInteractor.getAutocompletePlaces(searchPlace, new MPCBaseCallback<List<MPCAutocompletePlace>>() {
            @Override
            public void onSuccess(List<MPCAutocompletePlace> autoCompletePlaces) {
                if(geocodingView != null) {
                    geocodingView.stopLoading();
                    geocodingView.onSuccessAutocompletePlace(autoCompletePlaces);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {
                if(geocodingView != null) {
                    geocodingView.stopLoading();
                    geocodingView.onFailureAutocompletePlaces();
                }
            }

            @Override
            public void onSessionFinished() {
                if(geocodingView != null) {
                    geocodingView.stopLoading();
                    geocodingView.restartApp();
                }
            }
        });
    }

    /**
     * Returns null whenever no view is attached.
     */
    public MPCGeocodingView getView() {
        return geocodingView;
    }

    @Override
    public void addView(MPCGeocodingView geocodingView) {
        this.geocodingView = geocodingView;
    }

    @Override
    public void removeView() {
        geocodingView = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Detaching here makes any callback still in flight find a null view and do nothing.
     */
    @Override
    public void onDestroy() {
        removeView();
    }
}
