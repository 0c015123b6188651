/*
 * Callbacks through which the presenter delivers a fetched order or reports that fetching an order
 * failed.
 */
package pe.syrator.pardosapp.presentation.tracker;

import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface TrackerView extends BaseView {

    void getOrderDetailSuccess(MPCOrder order);

    void getOrderDetailFailure(String orderId);

}
