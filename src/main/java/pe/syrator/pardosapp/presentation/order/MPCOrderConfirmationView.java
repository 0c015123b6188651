/*
 * Adds to MPCBaseView the callback that receives the profile loaded by the presenter.
 */
package pe.syrator.pardosapp.presentation.order;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCOrderConfirmationView extends MPCBaseView {
    void getProfileSuccess(MPCUser user);
}
