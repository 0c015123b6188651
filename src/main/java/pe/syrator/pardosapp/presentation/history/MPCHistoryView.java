/*
 * Callbacks for the history list screen: shimmer toggling, a page of orders with a hasMore flag
 * and page number, a favorite change result, processing orders, and cart attachment.
 */
package pe.syrator.pardosapp.presentation.history;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCHistoryView extends MPCBaseView {

    void showShimmer(boolean show);

    void onGetHistorySuccess(List<MPCOrderHistory> orderList, boolean hasMore, int page);

    void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order);

    void onGetProcessingOrdersSuccess(List<MPCOrderHistory> processingOrderList);

    void attachOrderToCartSuccess(MPCCart cart);
}
