/*
 * Screen callbacks the favorite-orders presenter calls beyond the shared BaseView ones: one for
 * the fetched list of favorites and one for the order returned after its favorite flag changes.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface FavoritesOrdersView extends BaseView {

    void onGetFavoriteOrdersSuccess(ArrayList<MPCOrderHistory> historyList);
    void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order);
}
