/*
 * Extends BaseView with the callback that delivers the fetched user profile to the confirmation
 * screen.
 */
package pe.syrator.pardosapp.presentation.order.confirmation;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface OrderConfirmationView extends BaseView {
    void getProfileSuccess(MPCUser user);
}
