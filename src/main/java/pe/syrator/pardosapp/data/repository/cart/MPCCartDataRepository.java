/*
 * Implements the cart repository by turning each cart and promotion operation into one
 * asynchronous Retrofit call on the injected API interface. Each method builds a request body or
 * arguments where needed, enqueues the call and returns at once, so the outcome reaches the caller
 * only through the supplied callback. Every HTTP response, successful or not, goes to the network
 * manager's validateCartService together with that callback, and transport failures go to
 * MPCNetworkManager.processThrowable. The two injected collaborators are the only state; they are
 * set once in the constructor and shared by every call.
 */
package pe.syrator.pardosapp.data.repository.cart;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.MPCAddProductCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCCartGroupData;
import pe.syrator.pardosapp.data.entity.cart.MPCCartSuggestiveData;
import pe.syrator.pardosapp.data.entity.cart.MPCGetCarResponse;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateCartProductResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionRequest;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderApplyPromotionResponse;
import pe.syrator.pardosapp.data.entity.order.promotion.MPCOrderDeletePromotionResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The PerActivity scope annotation ties this instance to an activity-level component, so calls
 * made within that scope share the same two collaborators.
 */
@PerActivity
public class  MPCCartDataRepository implements MPCCartRepository {

    /**
     * Retrofit service that produces the Call objects enqueued below; each repository method uses
     * exactly one of its endpoints.
     */
    private final MPCNetworkApiInterface apiInterface;
    /**
     * Used only for validateCartService; failure handling goes through the static
     * MPCNetworkManager.processThrowable instead of this field.
     */
    private final MPCNetworkManager networkUtil;

    /**
     * Constructor injection; MPCCartDataRepository_Factory calls this with values from its two
     * providers.
     */
    @Inject
    public MPCCartDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void getCart(String user_uuid, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        Call<MPCGetCarResponse> responseCall = apiInterface.getCart();
        // enqueue runs the request off the calling thread and returns immediately, so this method
        // returns nothing useful; completion is reported only through baseCallback.
        responseCall.enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                // Retrofit delivers error HTTP statuses here too, not to onFailure, so telling
                // success from error and notifying baseCallback is left to validateCartService.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                // onFailure covers requests that produced no HTTP response; with the null guard, a
                // null throwable results in no call at all.
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void attachOrderToCart(String uuid, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        // The body is a one-entry map, so the request carries the given uuid under the key
        // attach_order and nothing else.
        HashMap<String, Object> body = new HashMap<>();
        body.put("attach_order", uuid);

        Call<MPCGetCarResponse> responseCall = apiInterface.attachOrderToCart(body);
        responseCall.enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void addProductCart(String uuid, String observation, List<MPCCartGroupData> list,
                               final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        MPCAddProductCartRequest body = new MPCAddProductCartRequest();
        body.setGroupList(list);
        body.setObservation(observation);
        body.setUuid(uuid);

        // Unlike addProductCartBYChannel and editProductCart, no suggestive list is set on this
        // body and no extra routing argument is passed.
        Call<MPCGetCarResponse> responseCall = apiInterface.postAddProductCart(body);
        responseCall.enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void addProductCartBYChannel(String uuid, String observation, String queueType, List<MPCCartGroupData> list, ArrayList<MPCSuggestive> suggestives, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {

        // Created even when suggestives is empty, so the body always gets a suggestive list,
        // possibly empty, rather than none. suggestives must be non-null, since size() is called
        // on it.
        ArrayList<MPCCartSuggestiveData> suggestiveDataList = new ArrayList<>();
        MPCAddProductCartRequest body = new MPCAddProductCartRequest();
        body.setUuid(uuid);
        body.setObservation(observation);
        body.setGroupList(list);
        // Each MPCSuggestive becomes one MPCCartSuggestiveData in the same order, copying name,
        // max quantity as maxCount, image as photo, price and uuid; for example two suggestives
        // yield a two-element list whose first entry holds the first suggestive's fields.
        if (suggestives.size() > 0) {
            for (MPCSuggestive suggestive : suggestives) {
                MPCCartSuggestiveData suggData = new MPCCartSuggestiveData();
                suggData.setName(suggestive.getName());
                suggData.setMaxCount(suggestive.getMax_quantity());
                suggData.setPhoto(suggestive.getImage());
                suggData.setPrice(suggestive.getPrice());
                suggData.setUuid(suggestive.getUuid());
                suggestiveDataList.add(suggData);
            }
        }
        body.setSuggestiveList(suggestiveDataList);

        Log.d("SyraTorApp", body.toString());

        // queueType travels as a separate argument of the API call rather than inside the body.
        Call<MPCGetCarResponse> responseCall = apiInterface.postAddProductCartByChannel(queueType, body);
        responseCall.enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                MPCNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void updateAmoutnProductCart(String uuid, int quantity, final MPCBaseCallback<MPCUpdateCartProductResponse> baseCallback) {
        // Only the new quantity goes in the body; the entry to change is identified by uuid,
        // passed separately to patchAmountProductCart. No range check happens here, so zero or
        // negative values are sent unchanged.
        MPCUpdateAmountProductRequest body = new MPCUpdateAmountProductRequest();
        body.setQuantity(quantity);

        Call<MPCUpdateCartProductResponse> responseCall = apiInterface.patchAmountProductCart(body, uuid);
        // This call yields MPCUpdateCartProductResponse rather than the full cart model the add
        // and get methods receive.
        responseCall.enqueue(new Callback<MPCUpdateCartProductResponse>() {
            @Override
            public void onResponse(Call<MPCUpdateCartProductResponse> call, Response<MPCUpdateCartProductResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCUpdateCartProductResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void deleteProductCart(String uuiid, final MPCBaseCallback<ResponseBody> baseCallback) {
        // The response type is the raw ResponseBody, so no response model is converted for this
        // call.
        Call<ResponseBody> responseCall = apiInterface.deleteProductCart(uuiid);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void cleanCart(final MPCBaseCallback<ResponseBody> baseCallback) {
        // No identifier is sent; the fully qualified types are the same Call and ResponseBody used
        // by the imports elsewhere.
        retrofit2.Call<okhttp3.ResponseBody> responseCall = apiInterface.deleteCleanCart();
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void editProductCart(String uuid, String uuid_edit, String observation, ArrayList<MPCCartGroupData> list, ArrayList<MPCSuggestive> suggestives, final MPCBaseCallback<MPCGetCarResponse> baseCallback) {

        // Same suggestive mapping as addProductCartBYChannel; keep the two in step if fields are
        // added to either model.
        ArrayList<MPCCartSuggestiveData> suggestiveDataArrayList = new ArrayList<>();
        MPCAddProductCartRequest body = new MPCAddProductCartRequest();
        body.setUuid(uuid);
        body.setObservation(observation);
        body.setGroupList(list);
        if (suggestives.size() > 0) {
            for (MPCSuggestive suggestive : suggestives) {
                MPCCartSuggestiveData suggestiveData = new MPCCartSuggestiveData();
                suggestiveData.setName(suggestive.getName());
                suggestiveData.setMaxCount(suggestive.getMax_quantity());
                suggestiveData.setPhoto(suggestive.getImage());
                suggestiveData.setPrice(suggestive.getPrice());
                suggestiveData.setUuid(suggestive.getUuid());
                suggestiveDataArrayList.add(suggestiveData);
            }
        }

        body.setSuggestiveList(suggestiveDataArrayList);

        Log.d("SyraTorApp", "edit " + body.toString());

        // Two identifiers are involved: uuid goes inside the body, as in the add methods, while
        // uuid_edit is passed separately to putProductCart.
        Call<MPCGetCarResponse> responseCall = apiInterface.putProductCart(body, uuid_edit);
        responseCall.enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void applyPromotionFromCart(String code, final MPCBaseCallback<MPCOrderApplyPromotionResponse> baseCallback) {
        MPCOrderApplyPromotionRequest body = new MPCOrderApplyPromotionRequest();
        // The promo code is sent exactly as given, with no trimming or empty check at this layer.
        body.setPromoCode(code);

        Call<MPCOrderApplyPromotionResponse> responseCall = apiInterface.applyPromotionFromCart(body);
        responseCall.enqueue(new Callback<MPCOrderApplyPromotionResponse>() {
            @Override
            public void onResponse(Call<MPCOrderApplyPromotionResponse> call, Response<MPCOrderApplyPromotionResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderApplyPromotionResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void deletePromotionFromCart(String c_uuid, final MPCBaseCallback<MPCOrderDeletePromotionResponse> baseCallback) {
        // Only c_uuid is sent; there is no request body for this call.
        Call<MPCOrderDeletePromotionResponse> responseCall = apiInterface.deletePromotionFromCart(c_uuid);
        responseCall.enqueue(new Callback<MPCOrderDeletePromotionResponse>() {
            @Override
            public void onResponse(Call<MPCOrderDeletePromotionResponse> call, Response<MPCOrderDeletePromotionResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCOrderDeletePromotionResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void getTakeoutCart(final MPCBaseCallback<MPCGetCarResponse> baseCallback) {
        // The argument is a fixed literal, the same one setTakeoutEstablishmentToCart passes, so
        // callers cannot choose it.
        Call<MPCGetCarResponse> responseCall = apiInterface.getTakeoutCart("2");
        responseCall.enqueue(new Callback<MPCGetCarResponse>() {
            @Override
            public void onResponse(Call<MPCGetCarResponse> call, Response<MPCGetCarResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCGetCarResponse> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }

    @Override
    public void setTakeoutEstablishmentToCart(String c_uuid, final MPCBaseCallback<ResponseBody> baseCallback) {
        // c_uuid is sent together with the same fixed literal used by getTakeoutCart.
        Call<ResponseBody> responseCall = apiInterface.setTakeoutEstablishmentToCart(c_uuid, "2");
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
