/*
 * Callbacks for the products-by-category view: a loaded page of products with a more-data flag,
 * failure title and message, a favorite change at a list position, and shimmer visibility.
 */
package pe.syrator.pardosapp.presentation.products;

import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCProductsByCategoryView extends MPCBaseView {

    void onChangeFavoriteProductSuccess(int position, boolean isFavorite);

    void onGetProductsSuccess(List<MPCProduct> productList, boolean isMoreDataAvailable);

    void onGetProductsFailure(String title, String message);

    void showShimmer(boolean isShow);
}
