/*
 * Loads the user's saved addresses and looks up the establishment that serves a chosen address,
 * passing the results to an attached MPCOrderAddressView. Both requests go through
 * MPCAddressesInteractor with a callback that has three outcomes: success, failure and ended
 * session. Each outcome closes the progress indicator first and then notifies the view. The view
 * reference is the only mutable state: addView sets it, removeView clears it, and the callbacks
 * skip the view when it was cleared before the response arrived. addView must run before either
 * request, because each request touches the view immediately.
 */
package pe.syrator.pardosapp.presentation.order.address;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class OrderAddressPresenter implements BasePresenter<MPCOrderAddressView> {
    private final MPCAddressesInteractor addressesInteractor;
    private MPCOrderAddressView addressesView;

    @Inject
    public OrderAddressPresenter(MPCAddressesInteractor addressesInteractor) {
        this.addressesInteractor = addressesInteractor;
    }

    public void getAddresses() {
        // The shimmer placeholder is this request's progress indicator, and every callback branch
        // below turns it off before showing results or errors.
        addressesView.showShimmer(true);

        addressesInteractor.getAddresses(new MPCBaseCallback<List<MPCAddress>>() {
            @Override
            public void onSuccess(List<MPCAddress> addressList) {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    addressesView.onGetAddressesSuccess(addressList);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    // The dialog shows the code and message taken from the error's detail object.
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    // An ended session restarts the app instead of showing an error.
                    addressesView.restartApp();
                }
            }
        });
    }

    public void getEstablishmentByAddressGeodir(String uuid, MPCPlatform platform) {
        // Uses the loading indicator rather than the shimmer, so each branch below calls
        // stopLoading instead of showShimmer.
        addressesView.startLoading();

        addressesInteractor.getEstablishmentByAddressGeodir(uuid, platform, new MPCBaseCallback<MPCEstablishment>() {
            @Override
            public void onSuccess(MPCEstablishment establishment) {
                if (addressesView != null) {
                    addressesView.stopLoading();
                    addressesView.onGetEstablishmentSuccess(establishment);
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
    public void addView(MPCOrderAddressView view) {
        addressesView = view;
    }

    public MPCOrderAddressView getView() {
        return addressesView;
    }

    @Override
    public void removeView() {
        addressesView = null;
    }

    /**
     * These lifecycle hooks do nothing; the view is released only through removeView.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
