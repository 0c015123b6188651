/*
 * The favourites presenter calls these with the loaded list, with one order after its flag
 * changed, and with the filled cart; the loading, error and restart calls come from MPCBaseView.
 */
package pe.syrator.pardosapp.presentation.historyTab.favorites;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Callbacks of the favourite orders tab.
 */
public interface MPCFavoritesView extends MPCBaseView {

    void onGetFavoriteOrdersSuccess(ArrayList<MPCOrderHistory> orderList);

    void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order);

    void attachOrderToCartSuccess(MPCCart cart);
}
