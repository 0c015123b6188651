/*
 * Callbacks from the detail presenter: deliver the loaded order and turn the shimmer placeholder
 * on or off.
 */
package pe.syrator.pardosapp.presentation.history;

import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCHistoryDetailView extends MPCBaseView {
    void getOrderDetailSuccess(MPCOrder order);

    void showShimmer(boolean show);
}
