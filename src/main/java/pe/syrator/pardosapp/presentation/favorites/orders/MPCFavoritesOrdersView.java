/*
 * Callbacks the presenter uses to deliver results to the favorites screen, on top of the loading,
 * error and restart methods inherited from MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCFavoritesOrdersView extends MPCBaseView {

    void onGetFavoriteOrdersSuccess(ArrayList<MPCOrderHistory> orderList);

    void attachOrderToCartSuccess(MPCCart cart);

    /**
     * Called after a favorite flag change succeeds, with the order the interactor returned.
     */
    void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order);

}
