/*
 * Wraps each cart repository call so that callers receive domain models instead of response
 * entities. Every public method passes its arguments to CartRepository along with an anonymous
 * MPCBaseCallback. On success that callback converts the payload with one of the three injected
 * mappers, or reports true when the repository returns a raw ResponseBody. Failures and session
 * ends reach the caller's callback unchanged, so each of the three repository outcomes maps
 * one-to-one onto the caller's. The class keeps no state beyond its injected collaborators, so
 * calls need no particular order.
 */
package pe.syrator.pardosapp.domain.interactor.cart;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.CartGroupData;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderDeletePromotionResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartProductMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCCartPromotionMapper;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;

public class MPCCartInteractor {

    /**
     * Source of every cart operation: each method below makes exactly one call on it and replies
     * through the callback it passes in.
     */
    private final CartRepository                 cartRepository;
    /**
     * Turns the payload of an MPCGetCarResponse into a whole MPCCart, and serves every operation
     * whose repository reply is a full cart.
     */
    private final MPCCartMapper cartMapper;
    /**
     * Used only by updateAmountProductCart, whose reply is a single product rather than the cart.
     */
    private final MPCCartProductMapper cartProductMapper;
    /**
     * The constructor parameter for this field is named promotionMapper, and the factory passes it
     * positionally as the fourth argument.
     */
    private final MPCCartPromotionMapper         cartPromotionMapper;

    /**
     * Dagger builds this class through MPCCartInteractor_Factory, which passes the four
     * dependencies in this parameter order.
     */
    @Inject
    public MPCCartInteractor(CartRepository cartRepository, MPCCartMapper cartMapper,
            MPCCartProductMapper cartProductMapper, MPCCartPromotionMapper promotionMapper) {
        this.cartRepository = cartRepository;
        this.cartMapper = cartMapper;
        this.cartProductMapper = cartProductMapper;
        this.cartPromotionMapper = promotionMapper;
    }

    /**
     * Fetches the current cart and hands response.getData() straight to cartMapper.transform, so
     * the caller sees only the mapped MPCCart.
     */
    public void getCart(final MPCBaseCallback<MPCCart> baseCallback) {
        this.cartRepository.getCart(new MPCBaseCallback<MPCGetCarResponse>() {
            @Override
            public void onSuccess(MPCGetCarResponse response) {
                baseCallback.onSuccess(cartMapper.transform(response.getData()));
            }

            // Errors and session expiry are neither translated nor retried here, and the caller's
            // callback decides how to react; every method below relays them the same way.
            @Override
            public void onFailure(MPCDataError e) {
                baseCallback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Links the given order id to the cart and replies with the resulting cart, mapped the same
     * way as in getCart.
     */
    public void attachOrderToCart(String orderId, final MPCBaseCallback<MPCCart> baseCallback) {
        this.cartRepository.attachOrderToCart(orderId, new MPCBaseCallback<MPCGetCarResponse>() {
            @Override
            public void onSuccess(MPCGetCarResponse response) {
                baseCallback.onSuccess(cartMapper.transform(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError e) {
                baseCallback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Adds amount units of productId with its comments and chosen rule groups, and replies with
     * the full updated cart rather than only the added line.
     */
    public void addProductToCartByChannel(String channel, int amount, String productId, String comments,
            List<CartGroupData> rulesGroup, final MPCBaseCallback<MPCCart> baseCallback) {
        // TextUtils.isEmpty is true for both null and "", so a null channel is sent as an empty
        // string, while comments, rulesGroup and the other arguments pass through untouched even
        // when null.
        this.cartRepository.addProductCartBYChannel(TextUtils.isEmpty(channel) ? "" : channel, amount, productId, comments, rulesGroup,
                new MPCBaseCallback<MPCGetCarResponse>() {
                    @Override
                    public void onSuccess(MPCGetCarResponse response) {
                        baseCallback.onSuccess(cartMapper.transform(response.getData()));
                    }

                    @Override
                    public void onFailure(MPCDataError e) {
                        baseCallback.onFailure(e);
                    }

                    @Override
                    public void onSessionFinished() {
                        baseCallback.onSessionFinished();
                    }
                });
    }

    /**
     * Changes the quantity of one product and replies with only that product, mapped by
     * cartProductMapper, not with the whole cart.
     */
    public void updateAmountProductCart(String productId, int amount, final MPCBaseCallback<MPCCartProduct> baseCallback) {
        this.cartRepository.updateAmoutnProductCart(productId, amount, new MPCBaseCallback<MPCUpdateCartProductResponse>() {
            @Override
            public void onSuccess(MPCUpdateCartProductResponse response) {
                baseCallback.onSuccess(cartProductMapper.transform(response.getData()));
            }

            @Override
            public void onFailure(MPCDataError e) {
                baseCallback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Removes one cart line by its cart-product id; the ResponseBody is ignored and success is
     * reported as true, so false never reaches the caller.
     */
    public void deleteProductCart(String cartProductId, final MPCBaseCallback<Boolean> baseCallback) {
        this.cartRepository.deleteProductCart(cartProductId, new MPCBaseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError e) {
                baseCallback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Empties the cart, and like deleteProductCart it turns any successful reply into true, so
     * problems arrive only through onFailure or onSessionFinished.
     */
    public void deleteAllCart(final MPCBaseCallback<Boolean> baseCallback) {
        this.cartRepository.deleteAllCart(new MPCBaseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError e) {
                baseCallback.onFailure(e);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Replaces the comments, product and rule groups of the existing cart line identified by
     * cartProductId, and replies with the whole updated cart.
     */
    public void editProductCart(String cartProductId, String comments, String productId, ArrayList<CartGroupData> rulesGroup,
            final MPCBaseCallback<MPCCart> baseCallback) {
        // Here the null-to-empty substitution applies to comments instead of a channel: a null
        // comments becomes "", while productId and rulesGroup are forwarded unchanged.
        this.cartRepository.editProductCart(cartProductId, TextUtils.isEmpty(comments) ? "" : comments, productId, rulesGroup,
                new MPCBaseCallback<MPCGetCarResponse>() {
                    @Override
                    public void onSuccess(MPCGetCarResponse response) {
                        baseCallback.onSuccess(cartMapper.transform(response.getData()));
                    }

                    @Override
                    public void onFailure(MPCDataError e) {
                        baseCallback.onFailure(e);
                    }

                    @Override
                    public void onSessionFinished() {
                        baseCallback.onSessionFinished();
                    }
                });
    }

    /**
     * Applies a promotion code to the cart; the payload goes through transformApplyCode and comes
     * back as an MPCOrderPromotionGroup rather than a cart.
     */
    public void applyPromotionCode(String promotionCode, final MPCBaseCallback<MPCOrderPromotionGroup> baseCallback) {
        this.cartRepository.applyPromotionFromCart(promotionCode, new MPCBaseCallback<MPCOrderApplyPromotionResponse>() {
            @Override
            public void onSuccess(MPCOrderApplyPromotionResponse response) {
                baseCallback.onSuccess(cartPromotionMapper.transformApplyCode(response.getData()));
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
     * Removes a promotion by its code name and replies with an MPCOrderPromotionCart.
     */
    public void deletePromotionCode(String promotionCodeName, final MPCBaseCallback<MPCOrderPromotionCart> baseCallback) {
        this.cartRepository.deletePromotionFromCart(promotionCodeName, new MPCBaseCallback<MPCOrderDeletePromotionResponse>() {
            @Override
            public void onSuccess(MPCOrderDeletePromotionResponse response) {
                // Unlike the apply path, this unwraps two levels, getData() and then
                // getCartData(), before mapping with transformDeleteCode.
                baseCallback.onSuccess(cartPromotionMapper.transformDeleteCode(response.getData().getCartData()));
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
     * Fetches the takeout cart through its own repository call, but maps the reply with cartMapper
     * exactly as getCart does, so both deliver an MPCCart.
     */
    public void getTakeoutCart(final MPCBaseCallback<MPCCart> baseCallback){
        this.cartRepository.getTakeoutCart(new MPCBaseCallback<MPCGetCarResponse>() {
            @Override
            public void onSuccess(MPCGetCarResponse response) {
                baseCallback.onSuccess(cartMapper.transform(response.getData()));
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
     * Sets the takeout establishment on the cart, discards the reply body and reports success as
     * true.
     */
    public void setTakeoutEstablishmentToCart(String takeoutEstablishment, final MPCBaseCallback<Boolean> baseCallback) {
        this.cartRepository.setTakeoutEstablishmentToCart(takeoutEstablishment, new MPCBaseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                baseCallback.onSuccess(true);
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
