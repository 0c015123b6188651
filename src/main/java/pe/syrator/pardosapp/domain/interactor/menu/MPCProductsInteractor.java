/*
 * Fetches product lists and product details from MPCProductsRepository and turns the repository's
 * response entities into domain models before returning them to the caller. Every public method
 * follows the same shape: optionally build an "items"/"page" query map, call one repository method
 * with an anonymous MPCBaseCallback, and in that callback's onSuccess pass the raw response
 * through MPCProductMapper or MPCProductDetailMapper. In every method, onFailure and
 * onSessionFinished are forwarded unchanged to the caller's callback. The three collaborators are
 * final and set once by the constructor, and no method keeps state between calls, so calls can be
 * made in any order. Results reach the caller only through its callback, from inside the
 * repository's callback.
 */
package pe.syrator.pardosapp.domain.interactor.menu;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.products.MPCProductData;
import pe.syrator.pardosapp.data.entity.products.MPCProductDetailResponse;
import pe.syrator.pardosapp.data.entity.products.MPCProductsByCategoryResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCProduct;
import pe.syrator.pardosapp.domain.model.MPCProductDetail;
import pe.syrator.pardosapp.domain.model.MPCProductsCategoryList;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductDetailMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;

public class MPCProductsInteractor {

    /**
     * Source of all product data; each public method maps onto exactly one of its methods.
     */
    private final MPCProductsRepository productsRepository;
    /**
     * Used for list responses through transformResponse, and for the single product returned by
     * setProductFavorite through transform.
     */
    private final MPCProductMapper productMapper;
    /**
     * Used only by the four detail methods, and only on the product data inside the detail
     * response.
     */
    private final MPCProductDetailMapper productDetailMapper;

    @Inject
    public MPCProductsInteractor(MPCProductsRepository productsRepository,
                                 MPCProductMapper productMapper,
                                 MPCProductDetailMapper productDetailMapper) {
        this.productsRepository = productsRepository;
        this.productMapper = productMapper;
        this.productDetailMapper = productDetailMapper;
    }

    /**
     * Method to get a list of products of a category
     */
    public void getProductsByCategory(String idCategory, int items, int page,
                                      final MPCBaseCallback<MPCProductsCategoryList> callback){
        // Paging travels as string values, so items=20 and page=1 become
        // {"items":"20","page":"1"}; the ints are not range-checked here, so zero or negative
        // values go to the repository as they are.
        Map<String, String> params = new HashMap<>();
        params.put("items", String.valueOf(items));
        params.put("page", String.valueOf(page));
        // Mapping runs inside the repository callback, so if transformResponse throws, the
        // exception leaves onSuccess and the caller's onSuccess is never reached.
        productsRepository.getProductsByCategory(idCategory, params, new MPCBaseCallback<MPCProductsByCategoryResponse>() {
            @Override
            public void onSuccess(MPCProductsByCategoryResponse response) {
                MPCProductsCategoryList list = productMapper.transformResponse(response);
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(MPCDataError e) {
                // The repository's error object is passed through untouched, with no wrapping or
                // retry at this layer.
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                // A finished session is kept as its own signal rather than being folded into
                // onFailure, so callers can handle it separately.
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Method to get a list of products of a category by channelId
     */
    public void getProductsByCategoryByChannel(String idCategory, String channelId, int items, int page,
                                      final MPCBaseCallback<MPCProductsCategoryList> callback){
        Map<String, String> params = new HashMap<>();
        params.put("items", String.valueOf(items));
        params.put("page", String.valueOf(page));
        productsRepository.getProductsByCategoryByChannel(idCategory, channelId, params,
                new MPCBaseCallback<MPCProductsByCategoryResponse>() {
            @Override
            public void onSuccess(MPCProductsByCategoryResponse response) {
                MPCProductsCategoryList list = productMapper.transformResponse(response);
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Builds the same paging map as getProductsByCategoryByChannel but asks the repository's
     * takeout variant, and maps the result with the same list mapper.
     */
    public void getTakeoutProductsByCategory(String idCategory, String channelId, int items, int page,
                                      final MPCBaseCallback<MPCProductsCategoryList> callback){
        Map<String, String> params = new HashMap<>();
        params.put("items", String.valueOf(items));
        params.put("page", String.valueOf(page));
        productsRepository.getTakeoutProductsByCategory(idCategory, channelId, params, new MPCBaseCallback<MPCProductsByCategoryResponse>() {
            @Override
            public void onSuccess(MPCProductsByCategoryResponse response) {
                MPCProductsCategoryList list = productMapper.transformResponse(response);
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Both idChannel and channelId are passed, in that order, to the repository method whose name
     * ends in ByChannel rather than ByChannelId; swapping the two arguments here would swap them
     * in the request.
     */
    public void getTakeoutProductsByCategoryByChannelId(String idCategory, String idChannel, String channelId, int items,
                                                        int page, final MPCBaseCallback<MPCProductsCategoryList> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("items", String.valueOf(items));
        params.put("page", String.valueOf(page));
        productsRepository.getTakeoutProductsByCategoryByChannel(idCategory, idChannel, channelId, params, new MPCBaseCallback<MPCProductsByCategoryResponse>() {
            @Override
            public void onSuccess(MPCProductsByCategoryResponse response) {
                MPCProductsCategoryList list = productMapper.transformResponse(response);
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Method to get a list of reorderable products on channel
     */
    public void getReorderableProductsByChannel(String channelId, int items, int page,
                                      final MPCBaseCallback<MPCProductsCategoryList> callback){
        Map<String, String> params = new HashMap<>();
        params.put("items", String.valueOf(items));
        params.put("page", String.valueOf(page));
        // No category id is involved: the list is selected by channel and paging alone, yet it is
        // still returned as an MPCProductsCategoryList through the same list mapper.
        productsRepository.getReorderableProductsByChannel(channelId, params, new MPCBaseCallback<MPCProductsByCategoryResponse>() {
            @Override
            public void onSuccess(MPCProductsByCategoryResponse response) {
                MPCProductsCategoryList list = productMapper.transformResponse(response);
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Method to obtain product detail with product id
     */
    public void getProductDetail(String idProduct, final MPCBaseCallback<MPCProductDetail> callback){
        // Detail requests take no paging map, because a single product is returned.
        productsRepository.getProductDetail(idProduct, new MPCBaseCallback<MPCProductDetailResponse>() {
            @Override
            public void onSuccess(MPCProductDetailResponse response) {
                // The response wrapper is dropped and only getProductData() reaches the mapper, so
                // nothing else in the response is visible to the caller.
                MPCProductDetail productDetail = productDetailMapper.transform(response.getProductData());
                callback.onSuccess(productDetail);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Method to obtain product detail with product id and channelId
     */
    public void getProductDetailByChannel(String idProduct, String channelId, final MPCBaseCallback<MPCProductDetail> callback){
        productsRepository.getProductDetailByChannel(idProduct, channelId, new MPCBaseCallback<MPCProductDetailResponse>() {
            @Override
            public void onSuccess(MPCProductDetailResponse response) {
                MPCProductDetail productDetail = productDetailMapper.transform(response.getProductData());
                callback.onSuccess(productDetail);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * Method to obtain takeout product detail with product id and channelId
     */
    public void getTakeoutProductDetail(String idProduct, String channelId, final MPCBaseCallback<MPCProductDetail> callback){
        productsRepository.getTakeoutProductDetail(idProduct, channelId, new MPCBaseCallback<MPCProductDetailResponse>() {
            @Override
            public void onSuccess(MPCProductDetailResponse response) {
                MPCProductDetail productDetail = productDetailMapper.transform(response.getProductData());
                callback.onSuccess(productDetail);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * The channel and channelId values are passed in that order to
     * getTakeoutProductDetailByChannelId; the callback handling matches the other detail methods.
     */
    public void getTakeoutProductDetailByChannel(String idProduct, String channel, String channelId,
                                         final MPCBaseCallback<MPCProductDetail> callback){
        productsRepository.getTakeoutProductDetailByChannelId(idProduct, channel, channelId,
                new MPCBaseCallback<MPCProductDetailResponse>() {
                    @Override
                    public void onSuccess(MPCProductDetailResponse response) {
                        MPCProductDetail productDetail = productDetailMapper.transform(response.getProductData());
                        callback.onSuccess(productDetail);
                    }

                    @Override
                    public void onFailure(MPCDataError e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onSessionFinished() {
                        callback.onSessionFinished();
                    }
                });

    }

    /**
     * Takes no category, channel or paging input, so whatever the repository returns for favorites
     * goes through transformResponse in a single call.
     */
    public void getProductsFavorites(final MPCBaseCallback<MPCProductsCategoryList> callback){
        productsRepository.getProductsFavorites(new MPCBaseCallback<MPCProductsByCategoryResponse>() {
            @Override
            public void onSuccess(MPCProductsByCategoryResponse response) {
                MPCProductsCategoryList list = productMapper.transformResponse(response);
                callback.onSuccess(list);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }

    /**
     * The same method both marks and unmarks a favorite, depending on isFavorite; the repository
     * answers with one MPCProductData, so the single-item transform is used instead of
     * transformResponse.
     */
    public void setProductFavorite(String productId, boolean isFavorite,
                                   final MPCBaseCallback<MPCProduct> callback){
        productsRepository.setProductFavorite(productId, isFavorite, new MPCBaseCallback<MPCProductData>() {
            @Override
            public void onSuccess(MPCProductData response) {
                MPCProduct product = productMapper.transform(response);
                callback.onSuccess(product);
            }

            @Override
            public void onFailure(MPCDataError e) {
                callback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                callback.onSessionFinished();
            }
        });
    }
}
