/*
 * Turns cart actions (read, reorder, add, edit, change quantity, delete, promotions and takeout)
 * into Retrofit calls on the injected NetworkApiInterface. Where a request needs a body, the
 * method builds it from its arguments, then enqueues the call and returns at once. Every response
 * except one goes to networkUtil.validateCartService, which decides how the outcome reaches the
 * caller's MPCBaseCallback. The exception, setTakeoutEstablishmentToCart, goes to
 * validateAuthorization. Every transport failure goes to the static
 * NetworkManager.processThrowable. The only state is the two injected collaborators, which are
 * fixed at construction, so calls do not depend on each other's order.
 */
package pe.syrator.pardosapp.data.repository.cart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.CartGroupData;
import pe.syrator.pardosapp.data.entity.cart.MPCAddProductCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionRequest;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderDeletePromotionResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for retrieving cart data.
 */
@PerActivity
public class CartDataRepository implements CartRepository {

    /**
     * Source of every cart request; each method uses it for exactly one call.
     */
    private final NetworkApiInterface apiInterface;
    /**
     * Checks responses through its instance methods, while failures use NetworkManager's static
     * method instead.
     */
    private final NetworkManager networkUtil;

    @Inject
    public CartDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getCart(final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        apiInterface.getCart().enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                // Unlike the failure path, the check receives the Call along with the Response.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    /**
     * Copies an earlier order's products into the cart (the older screens' reorder).
     */
    @Override
    public void attachOrderToCart(String orderId, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        // The body is a map with one key, "attach_order", holding the order id; no request entity
        // is built for it.
        HashMap<String, Object> body = new HashMap<>();
        body.put("attach_order", orderId);
        apiInterface.attachOrderToCart(body).enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void addProductCartBYChannel(String uuid, int est_ch_id, String observation, String channel_id, List<CartGroupData> listGroups, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        // The channel id goes in the path, while product, observation and selected groups go in
        // the body.
        MPCAddProductCartRequest data = new MPCAddProductCartRequest();
        data.setUuid(uuid);
        data.setObservation(observation);
        data.setGroupList(listGroups);
        // -1 means no category: for example 5 is sent as the Integer 5, but -1 leaves the field
        // null instead of sending -1.
        data.setEst_ch_cat_id(est_ch_id != -1 ? Integer.valueOf(est_ch_id) : null);
        apiInterface.postAddProductCartByChannel(channel_id, data).enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void updateAmoutnProductCart(String uuid, int count, final MPCBaseCallback<MPCUpdateCartProductResponse> baseCallback) {
        // The body holds only the new quantity, and the cart line is named by uuid in the path.
        // The count is sent as given, with no check for zero or negative values.
        MPCUpdateAmountProductRequest data = new MPCUpdateAmountProductRequest();
        data.setQuantity(count);
        apiInterface.patchAmountProductCart(data, uuid).enqueue((new Callback<MPCUpdateCartProductResponse>() {
            @Override
            public void onResponse(Call<MPCUpdateCartProductResponse> call, Response<MPCUpdateCartProductResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCUpdateCartProductResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        }));
    }

    @Override
    public void deleteProductCart(String uuid, final MPCBaseCallback<ResponseBody> baseCallback) {
        // Uses the same uuid as the quantity update to name the cart line; the ResponseBody is not
        // parsed.
        apiInterface.deleteProductCart(uuid).enqueue((new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        }));
    }

    @Override
    public void deleteAllCart(final MPCBaseCallback<ResponseBody> baseCallback) {
        // Takes no arguments, so the whole cart is targeted and nothing in the request names
        // particular lines.
        apiInterface.deleteAllCart().enqueue((new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        }));
    }

    @Override
    public void editProductCart(String uuid, String uuid_product_cart, String observation, ArrayList<CartGroupData> listGroups, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        // Reuses the add request type but never sets the category field, so it keeps its default.
        // The line being replaced is named by uuid_product_cart in the path, and the product uuid
        // goes in the body.
        MPCAddProductCartRequest data = new MPCAddProductCartRequest();
        data.setUuid(uuid);
        data.setObservation(observation);
        data.setGroupList(listGroups);
        apiInterface.putProductCart(data, uuid_product_cart).enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void applyPromotionFromCart(String code, final MPCBaseCallback<MPCOrderApplyPromotionResponse> baseCallback) {
        // Applying sends the code inside a request entity, while deletePromotionFromCart passes
        // the code directly as an argument.
        MPCOrderApplyPromotionRequest data = new MPCOrderApplyPromotionRequest();
        data.setPromoCode(code);

        apiInterface.applyPromotionFromCart(data).enqueue((new Callback<MPCOrderApplyPromotionResponse>() {
            @Override
            public void onResponse(Call<MPCOrderApplyPromotionResponse> call, Response<MPCOrderApplyPromotionResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderApplyPromotionResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        }));
    }

    @Override
    public void deletePromotionFromCart(String code, final MPCBaseCallback<MPCOrderDeletePromotionResponse> baseCallback) {
        apiInterface.deletePromotionFromCart(code).enqueue((new Callback<MPCOrderDeletePromotionResponse>() {
            @Override
            public void onResponse(Call<MPCOrderDeletePromotionResponse> call, Response<MPCOrderDeletePromotionResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderDeletePromotionResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        }));
    }

    @Override
    public void getTakeoutCart(final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        // The fixed argument "2" is also passed by setTakeoutEstablishmentToCart, so the two
        // methods work on the same cart.
        apiInterface.getTakeoutCart("2").enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void setTakeoutEstablishmentToCart(String idEstablishment, final MPCBaseCallback<ResponseBody> baseCallback) {
        // The establishment id is sent with the same fixed "2" as getTakeoutCart.
        apiInterface.setTakeoutEstablishmentToCart(idEstablishment, "2").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The only response here checked by validateAuthorization rather than
                // validateCartService, and the Call is not passed.
                networkUtil.validateAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
