/*
 * Declares product lookups: favorites, detail and by-category listings, reorderable products, and
 * setting a product's favorite flag. Most reads come in four shapes: plain, takeout with an
 * establishmentId, and each of those again with a leading channelId. All of these ids are Strings,
 * so swapped arguments still compile. Results arrive through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.menu;

import java.util.Map;

import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.MPCProductsByCategoryResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCProductsRepository {

    void getProductsFavorites(MPCBaseCallback<MPCProductsByCategoryResponse> productsFavoritesResponse);

    void getProductDetail(String productTypeId, MPCBaseCallback<MPCProductDetailResponse> productDetailResponseMPCBaseCallback);

    /**
     * optionQueryString carries extra name-value options as a String map next to categoryId; the
     * listing type is shared with favorites and reorderable products.
     */
    void getProductsByCategory(String categoryId, Map<String, String> optionQueryString, MPCBaseCallback<MPCProductsByCategoryResponse> productsByCategoryResponseMPCBaseCallback);

    void getTakeoutProductDetail(String establishmentId,String productTypeId, MPCBaseCallback<MPCProductDetailResponse> productDetailResponseMPCBaseCallback);

    void getTakeoutProductsByCategory(String establishmentId,String categoryId, Map<String, String> optionQueryString, MPCBaseCallback<MPCProductsByCategoryResponse> productsByCategoryResponseMPCBaseCallback);

    /**
     * The boolean gives the favorite state to send, and the result is a single MPCProductData
     * rather than a listing.
     */
    void setProductFavorite(String productId,boolean isFavorite,MPCBaseCallback<MPCProductData>  productDataMPCBaseCallback);

    void getReorderableProducts(Map<String, String> optionQueryString, MPCBaseCallback<MPCProductsByCategoryResponse> productsByCategoryResponseMPCBaseCallback);

    /**
     * Channel variants insert channelId before the ids of the matching plain method; the remaining
     * parameters keep the same order.
     */
    void getProductDetailByChannel(String channelId, String productTypeId, MPCBaseCallback<MPCProductDetailResponse> productDetailResponseMPCBaseCallback);

    void getTakeoutProductDetailByChannelId(String channelId, String establishmentId, String productTypeId, MPCBaseCallback<MPCProductDetailResponse> productDetailResponseMPCBaseCallback);

    void getProductsByCategoryByChannel(String channelId, String categoryId, Map<String, String> optionQueryString, MPCBaseCallback<MPCProductsByCategoryResponse> productsByCategoryResponseMPCBaseCallback);

    void getTakeoutProductsByCategoryByChannel(String channelId, String establishmentId, String categoryId, Map<String, String> optionQueryString, MPCBaseCallback<MPCProductsByCategoryResponse> productsByCategoryResponseMPCBaseCallback);

    void getReorderableProductsByChannel(String channelId, Map<String, String> optionQueryString, MPCBaseCallback<MPCProductsByCategoryResponse> productsByCategoryResponseMPCBaseCallback);
}
