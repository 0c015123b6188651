/*
 * Contract for the cart on the ordering API: read it, attach an order, add, edit, recount and
 * delete products, clear it, apply or remove promotion codes, and read or set the takeout cart's
 * establishment. Results come back only through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.cart;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.CartGroupData;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderDeletePromotionResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

/**
 * The user's cart on the ordering API: products, promotions and the takeout establishment.
 */
public interface CartRepository {

    void getCart(MPCBaseCallback<MPCGetCarResponse> baseCallback);

    void attachOrderToCart(String orderId, MPCBaseCallback<MPCGetCarResponse> baseCallback);

    /**
     * Adding takes a List while editProductCart takes an ArrayList; the establishment channel id
     * is an int and the channel id a String.
     */
    void addProductCartBYChannel(String uuid, int est_ch_id, String observation, String channel_id,
                                 List<CartGroupData> listGroups, MPCBaseCallback<MPCGetCarResponse> baseCallback);

    /**
     * Answers with MPCUpdateCartProductResponse instead of the full cart, unlike add and edit.
     */
    void updateAmoutnProductCart(String uuid, int count, MPCBaseCallback<MPCUpdateCartProductResponse> baseCallback);

    /**
     * Deletes answer with a raw ResponseBody, so no updated cart comes back and reading it again
     * needs getCart.
     */
    void deleteProductCart(String uuid, MPCBaseCallback<ResponseBody> baseCallback);

    void deleteAllCart(MPCBaseCallback<ResponseBody> baseCallback);

    void editProductCart(String uuid, String uuid_product_cart, String observation,
                         ArrayList<CartGroupData> listGroups, MPCBaseCallback<MPCGetCarResponse> baseCallback);

    void applyPromotionFromCart(String code, MPCBaseCallback<MPCOrderApplyPromotionResponse> baseCallback);

    void deletePromotionFromCart(String code, MPCBaseCallback<MPCOrderDeletePromotionResponse> baseCallback);

    void getTakeoutCart(MPCBaseCallback<MPCGetCarResponse> baseCallback);

    void setTakeoutEstablishmentToCart(String idEstablishment, MPCBaseCallback<ResponseBody> baseCallback);
}
