/*
 * Screen contract that receives cart load and clear results from the purchase type presenter.
 */
package pe.syrator.pardosapp.presentation.main;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCPurchaseTypeView extends MPCBaseView {
    void getCartSuccess(MPCCart cart);

    void clearCartSuccess();
}
