package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import javax.inject.Inject;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * The older address list's presenter: GetAddressesPresenter's loading and deleting, under the
 * older generation's presenter contract.
 */
@PerActivity
public class MPCGetAddressesPresenter extends GetAddressesPresenter implements MPCBasePresenter<GetAddressView> {

    @Inject
    public MPCGetAddressesPresenter(MPCAddressesInteractor addressesInteractor) {
        super(addressesInteractor);
    }
}
