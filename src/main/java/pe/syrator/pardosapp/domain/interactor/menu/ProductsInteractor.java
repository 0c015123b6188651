/*
 * Loads products by category, product detail and favorites, and toggles a product's favorite
 * state, all through ProductsRepository. Each method hands the repository an anonymous
 * MPCBaseCallback that maps a successful response into a domain type. The same adapter forwards
 * failures and session-finished signals to the caller unchanged. MPCProductMapper serves the list
 * and single-product results, while MPCProductDetailMapper serves only the detail call. Apart from
 * the three injected collaborators the class holds no state, so its methods may be called in any
 * order.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.ProductsByCategoryResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.domain.model.ProductDetail;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;

public class ProductsInteractor {
    private final ProductsRepository productsRepository;
    private final MPCProductMapper productMapper;
    private final MPCProductDetailMapper productDetailMapper;

    @Inject
    public ProductsInteractor(ProductsRepository productsRepository, MPCProductMapper productMapper, MPCProductDetailMapper productDetailMapper) {
        this.productsRepository = productsRepository;
        this.productMapper = productMapper;
        this.productDetailMapper = productDetailMapper;
    }

    /**
     * Paging values reach the repository as string options rather than typed parameters, so for
     * items 20 and page 1 the map holds "items" → "20" and "page" → "1". No range check is made,
     * and zero or negative numbers are sent as their decimal text.
     */
    public void getProductsByCategoryByChannel(String channelId, String type, String categoryId, int items, int page, final MPCBaseCallback<MPCProductsCategoryList> callback) {
        // A new map is built on each call, so separate requests never share paging options.
        Map<String, String> options = new HashMap<>();
        options.put("items", String.valueOf(items));
        options.put("page", String.valueOf(page));

        productsRepository.getProductsByCategoryByChannel(channelId, type, categoryId, options, new MPCBaseCallback<ProductsByCategoryResponse>() {
            @Override
            public void onSuccess(ProductsByCategoryResponse response) {
                // transformResponse turns the whole response into one MPCProductsCategoryList
                // object, not a bare list.
                callback.onSuccess(productMapper.transformResponse(response));
            }

            @Override
            public void onFailure(MPCDataError error) {
                callback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    public void getProductByChannel(String channelId, String type, String categoryId, String productId, final MPCBaseCallback<ProductDetail> callback) {
        productsRepository.getProductDetailByChannel(channelId, type, categoryId, productId, new MPCBaseCallback<MPCProductDetailResponse>() {
            @Override
            public void onSuccess(MPCProductDetailResponse response) {
                // Only the product data inside the response reaches the detail mapper, and the
                // other fields of MPCProductDetailResponse are not passed on.
                callback.onSuccess(productDetailMapper.transform(response.getProductData()));
            }

            @Override
            public void onFailure(MPCDataError error) {
                callback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Uses the same response type and mapper as the category listing, so favorites also arrive as
     * an MPCProductsCategoryList. Only the type value is sent, with no paging options.
     */
    public void getProductsFavorites(String type, final MPCBaseCallback<MPCProductsCategoryList> baseCallback) {
        productsRepository.getProductsFavorites(type, new MPCBaseCallback<ProductsByCategoryResponse>() {
            @Override
            public void onSuccess(ProductsByCategoryResponse response) {
                baseCallback.onSuccess(productMapper.transformResponse(response));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * id, position and isAdd go to the repository unchanged, and the caller gets the single
     * product the repository returns, mapped through MPCProductMapper.transform.
     */
    public void setProductFavorite(String id, int position, boolean isAdd, final MPCBaseCallback<MPCProduct> baseCallback) {
        productsRepository.setProductFavorite(id, position, isAdd, new MPCBaseCallback<MPCProductData>() {
            @Override
            public void onSuccess(MPCProductData response) {
                baseCallback.onSuccess(productMapper.transform(response));
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

}
