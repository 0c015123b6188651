/*
 * Callbacks the address presenter uses to deliver the loaded list, confirm a deletion by row index
 * and toggle the loading shimmer.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface GetAddressView extends BaseView {
    void onGetAddressesSuccess(List<MPCAddress> addressesList);
    void onDeleteAddressSuccess(int index);
    void showShimmer(boolean visible);
}
