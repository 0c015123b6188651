/*
 * Each request method shows the view's loading state and hands an anonymous callback to an
 * interactor. On any outcome the callback hides loading before routing the result: success goes to
 * its own view method, failure to an error dialog with the detail code and message, and an ended
 * session to logoutApp. The attached view is the only shared state, and callbacks re-check it for
 * null, so a result that arrives after removeView is dropped. Requests expect addView to have run,
 * because showLoading is called on the view without a check.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Saves a new address: districts come from the addresses interactor, the geodir lookup and the
 * final post from the geodir interactor. Holds at most one view.
 */
@PerActivity
public class NewAddressPresenter implements BasePresenter<NewAddressView> {

    private final MPCAddressesInteractor addressesInteractor;
    private final MPCGeodirInteractor geodirInteractor;

    /**
     * Null before addView and after removeView; the anonymous callbacks read this field when they
     * fire rather than holding their own copy of the view, which is what lets them notice a
     * detach.
     */
    private NewAddressView addressesView;

    @Inject
    public NewAddressPresenter(MPCAddressesInteractor addressesInteractor, MPCGeodirInteractor geodirInteractor) {
        this.addressesInteractor = addressesInteractor;
        this.geodirInteractor = geodirInteractor;
    }

    /**
     * The list from the interactor is handed to the view as it is, including an empty one.
     */
    public void getDistricts() {
        addressesView.showLoading();
        addressesInteractor.getDistricts(new MPCBaseCallback<List<MPCUbigeoNames>>() {
            @Override
            public void onSuccess(List<MPCUbigeoNames> districts) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.getDistrictsSuccess(districts);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    // Code and message both come from the error's detail object and are passed to
                    // showErrorDialog in that order.
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    // Loading is hidden before logoutApp so the indicator is not left showing
                    // while the session ends.
                    addressesView.hideLoading();
                    addressesView.logoutApp();
                }
            }
        });
    }

    /**
     * Looks up the geodir address of a point, given as latitude and longitude text.
     */
    public void getXFFromStreet(String lat, String lng) {
        // lat and lng go to getXYFromAddress unchanged and in the same order; no parsing or range
        // check is done here.
        addressesView.showLoading();
        geodirInteractor.getXYFromAddress(lat, lng, new MPCBaseCallback<GeodirAddress>() {
            @Override
            public void onSuccess(GeodirAddress data) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.onSuccessResponseGeodir(data);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.logoutApp();
                }
            }
        });
    }

    public void postAddressGeodir(MPCAddressGeodirRequest request) {
        addressesView.showLoading();
        // onSuccess does not look at the Boolean it receives, so any successful reply ends in
        // onSuccessPostAddress.
        geodirInteractor.postAddressGeodir(request, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.onSuccessPostAddress();
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(NewAddressView view) {
        // Replaces any previously attached view; only one view is held at a time.
        this.addressesView = view;
    }

    @Override
    public void removeView() {
        this.addressesView = null;
    }

    /**
     * The lifecycle hooks do nothing; the view is detached only through removeView.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
