/*
 * Callback contract driven by the address presenter. The presenter toggles the shimmer around the
 * address request and then hands back either the loaded address list or the establishment found
 * for a chosen address.
 */
package pe.syrator.pardosapp.presentation.order.address;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCOrderAddressView extends MPCBaseView {
    void showShimmer(boolean show);

    void onGetAddressesSuccess(List<MPCAddress> addressList);

    void onGetEstablishmentSuccess(MPCEstablishment establishment);
}
