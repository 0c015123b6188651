/*
 * Declares the three success results the new-address screen gets, one per presenter request; the
 * loading, error dialog and logoutApp calls the presenter also makes come from BaseView.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.domain.model.mercadoPago.GeodirAddress;
import pe.syrator.pardosapp.presentation.base.BaseView;

/**
 * Callbacks from NewAddressPresenter to the new-address form.
 */
public interface NewAddressView extends BaseView {

    void getDistrictsSuccess(List<MPCUbigeoNames> districts);

    void onSuccessResponseGeodir(GeodirAddress response);

    void onSuccessPostAddress();
}
