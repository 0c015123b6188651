/*
 * Declares the cart operations: reading the delivery or takeout cart; adding, editing,
 * re-quantifying and removing items; emptying the cart; setting a takeout establishment; applying
 * or removing promotion codes; and attaching an order. Results come back through MPCBaseCallback,
 * and calls typed with okhttp3 ResponseBody hand the callback the raw HTTP body with no parsed
 * entity.
 */
package pe.syrator.pardosapp.domain.repository.cart;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.MPCCartGroupData;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderDeletePromotionResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;

public interface MPCCartRepository {
    void getCart(String appXUserId, MPCBaseCallback<MPCGetCarResponse> mpcGetCarResponseMPCBaseCallback);

    void cleanCart(MPCBaseCallback<ResponseBody> responseBodyMPCBaseCallback);

    void deleteProductCart(String appXCartItemId, MPCBaseCallback<ResponseBody> responseBodyMPCBaseCallback);

    /**
     * The amount is a primitive int here, while addProductCart and editProductCart take quantity
     * as a String, so callers convert between the two forms.
     */
    void updateAmoutnProductCart(String appXCartItemId, int amount, MPCBaseCallback<MPCUpdateCartProductResponse> mpcUpdateCartProductResponseMPCBaseCallback);

    void getTakeoutCart(MPCBaseCallback<MPCGetCarResponse> mpcGetCarResponseMPCBaseCallback);

    /**
     * Reports the whole cart as MPCGetCarResponse, not only the added line.
     */
    void addProductCart(String productId, String quantity, List<MPCCartGroupData> mpcCartGroupDataList, MPCBaseCallback<MPCGetCarResponse> mpcUpdateCartProductResponseMPCBaseCallback);

    void setTakeoutEstablishmentToCart(String establishmentId, MPCBaseCallback<ResponseBody> responseBodyMPCBaseCallback);

    void applyPromotionFromCart(String code, MPCBaseCallback<MPCOrderApplyPromotionResponse> mpcOrderApplyPromotionResponseMPCBaseCallback);

    void deletePromotionFromCart(String code, MPCBaseCallback<MPCOrderDeletePromotionResponse> mpcOrderDeletePromotionResponseMPCBaseCallback);

    /**
     * Needs both productId and appXCartItemId, and requires ArrayList arguments rather than any
     * List, so callers holding another List type must copy it into an ArrayList first.
     */
    void editProductCart(String productId, String appXCartItemId, String quantity, ArrayList<MPCCartGroupData> mpcCartGroupDataArrayList, ArrayList<MPCSuggestive> mpcSuggestiveArrayList, MPCBaseCallback<MPCGetCarResponse> mpcUpdateCartProductResponseMPCBaseCallback);

    /**
     * Differs from addProductCart by a leading channelId and an extra ArrayList of MPCSuggestive
     * entries.
     */
    void addProductCartBYChannel(String channelId, String productId, String quantity, List<MPCCartGroupData> mpcCartGroupDataArrayList, ArrayList<MPCSuggestive> mpcSuggestiveArrayList, MPCBaseCallback<MPCGetCarResponse> mpcUpdateCartProductResponseMPCBaseCallback);

    void attachOrderToCart(String appXOrderIdToAttach,MPCBaseCallback<MPCGetCarResponse> mpcGetCarResponseMPCBaseCallback);

}
