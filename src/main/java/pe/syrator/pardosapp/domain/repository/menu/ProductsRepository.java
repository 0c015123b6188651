/*
 * Declares product reads and one favorite toggle. Products are fetched by category or by id within
 * a language and channel, and favorites are read by language alone. Every result comes back
 * through an MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.menu;

import java.util.Map;

import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface ProductsRepository {

    /**
     * The query map adds request parameters beside the category id; which keys are accepted is
     * decided by the implementation.
     */
    void getProductsByCategoryByChannel(String lang, String channel, final String categoryId, Map<String, String> query, final MPCBaseCallback<ProductsByCategoryResponse> callback);

    void getProductDetailByChannel(String lang, String channel, final String categoryId, String productId, final MPCBaseCallback<MPCProductDetailResponse> callback);

    void getProductsFavorites(String lang, final MPCBaseCallback<ProductsByCategoryResponse> callback);

    /**
     * isAdd picks adding or removing the favorite for the given store; the affected product is
     * reported as MPCProductData.
     */
    void setProductFavorite(String productId, int storeId, final boolean isAdd, MPCBaseCallback<MPCProductData> callback);
}
