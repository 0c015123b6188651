/*
 * Loads and deletes the user's addresses through the interactor and reports each outcome to an
 * attached view. A view is attached with addView and detached with removeView. Each callback
 * checks for a null view, so a response that arrives after detachment is dropped. Loading drives
 * the shimmer and deletion drives the loading indicator; in both, the indicator stops before
 * success, error or session end is reported.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class GetAddressesPresenter implements BasePresenter<GetAddressView> {

    private GetAddressView addressesView;
    private final MPCAddressesInteractor addressesInteractor;

    @Inject
    public GetAddressesPresenter(MPCAddressesInteractor interactor) {
        this.addressesInteractor = interactor;
    }

    public void getAddresses() {
        // A view must already be attached, since the shimmer starts on it without a null check.
        addressesView.showShimmer(true);
        addressesInteractor.getAddresses(new MPCBaseCallback<List<MPCAddress>>() {
            @Override
            public void onSuccess(List<MPCAddress> response) {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    addressesView.onGetAddressesSuccess(response);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    addressesView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    // An ended session logs the user out instead of showing the list.
                    addressesView.logoutApp();
                }
            }
        });
    }

    /**
     * index is not sent to the interactor; it only comes back through onDeleteAddressSuccess so
     * the view can remove the right row. As with getAddresses, a view must be attached before the
     * call.
     */
    public void deleteAddress(String addressUuid, int index) {
        addressesView.showLoading();
        addressesInteractor.deleteAddress(addressUuid, new MPCBaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (addressesView != null) {
                    addressesView.hideLoading();
                    addressesView.onDeleteAddressSuccess(index);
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

    /**
     * These lifecycle hooks do nothing; the activity manages attachment directly through addView
     * and removeView.
     */
    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onDestroy() {}

    @Override
    public void addView(GetAddressView addressesView) { this.addressesView = addressesView; }

    /**
     * Lets the activity check whether it is still attached before reloading.
     */
    public GetAddressView getView() { return addressesView; }

    @Override
    public void removeView() {
        addressesView = null;
    }
}
