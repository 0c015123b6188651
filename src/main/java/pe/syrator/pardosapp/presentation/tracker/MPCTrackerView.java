/*
 * Callbacks the tracker presenter makes on the screen: one delivers the loaded order, the other
 * the user's profile.
 */
package pe.syrator.pardosapp.presentation.tracker;

import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCTrackerView extends MPCBaseView {

    void getOrderDetailSuccess(MPCOrder data);

    void getMeSuccess(MPCUser data);

}
