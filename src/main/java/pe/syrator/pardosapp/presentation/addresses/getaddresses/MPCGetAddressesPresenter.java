package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Loads and deletes the saved addresses for the older address list; it reports to the same view
 * contract as GetAddressesPresenter.
 */
@PerActivity
public class MPCGetAddressesPresenter implements MPCBasePresenter<GetAddressView> {

    private final MPCAddressesInteractor addressesInteractor;
    private GetAddressView addressesView;

    @Inject
    public MPCGetAddressesPresenter(MPCAddressesInteractor addressesInteractor) {
        this.addressesInteractor = addressesInteractor;
    }

    public void getAddresses() {
        addressesView.showShimmer(true);
        addressesInteractor.getAddresses(new MPCBaseCallback<List<MPCAddress>>() {
            @Override
            public void onSuccess(List<MPCAddress> addresses) {
                if (addressesView != null) {
                    addressesView.showShimmer(false);
                    addressesView.onGetAddressesSuccess(addresses);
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
                    addressesView.logoutApp();
                }
            }
        });
    }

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

    public GetAddressView getView() {
        return addressesView;
    }

    @Override
    public void addView(GetAddressView view) {
        this.addressesView = view;
    }

    @Override
    public void removeView() {
        this.addressesView = null;
    }

    @Override
    public void onDestroy() {
        this.addressesView = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
