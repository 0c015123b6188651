/*
 * Callbacks a favorites screen receives: loaded products with their total count, and a product
 * after its favorite state changes.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCFavoritesProductsView extends MPCBaseView {

    void onGetFavoriteProductsSuccess(List<MPCProduct> products, int totalCount);

    void onChangeFavoriteProductSuccess(MPCProduct product);

}
