/*
 * Connects UpdateAddressView to MPCGeodirInteractor for two requests: a geodir lookup by
 * coordinates and an address patch. Each method shows loading, then calls the interactor with a
 * callback that hides loading and passes success, failure or session end to the view. addView must
 * be called before either request, because showLoading is called without a null check. The
 * callbacks do check for a view, so results that arrive after removeView are dropped. The
 * lifecycle hooks do nothing.
 */
package pe.syrator.pardosapp.presentation.addresses.updateaddress;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.addresses.MPCAddressGeodirRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class UpdateAddressPresenter implements BasePresenter<UpdateAddressView> {

    private final MPCGeodirInteractor geodirInteractor;

    /**
     * Set by addView and cleared by removeView; the callbacks read it when the result arrives, not
     * when the request is made.
     */
    private UpdateAddressView addressesView;

    @Inject
    public UpdateAddressPresenter(MPCGeodirInteractor interactor) {
        this.geodirInteractor = interactor;
    }

    /**
     * Coordinates are passed as strings; a success leads the view to build and send the patch
     * request.
     */
    public void getXFFromStreet(String lat, String lng) {
        addressesView.showLoading();
        geodirInteractor.getXYFromAddress(lat, lng, new MPCBaseCallback<GeodirAddress>() {
            @Override
            public void onSuccess(GeodirAddress data) {
                if (null != addressesView) {
                    addressesView.hideLoading();
                    addressesView.onSuccessResponseGeodir(data);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (null != addressesView) {
                    addressesView.hideLoading();
                    // Shows the code and message from the error detail, so a failure is expected
                    // to carry that detail.
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (null != addressesView) {
                    addressesView.hideLoading();
                    // An ended session logs the user out instead of showing an error.
                    addressesView.logoutApp();
                }
            }
        });
    }

    public void patchAddressGeodir(String uuid, MPCAddressGeodirRequest request) {
        addressesView.showLoading();
        geodirInteractor.patchAddressGeodir(uuid, request, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (null != addressesView) {
                    addressesView.hideLoading();
                    // The returned Boolean is not checked; any success response counts as a
                    // completed update.
                    addressesView.onSuccessPatchAddress();
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (null != addressesView) {
                    addressesView.hideLoading();
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (null != addressesView) {
                    addressesView.hideLoading();
                    addressesView.logoutApp();
                }
            }
        });
    }

    @Override
    public void addView(UpdateAddressView view) {
        this.addressesView = view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void removeView() {
        this.addressesView = null;
    }
}
