/*
 * Sends cart sub-item requests for suggested products (add by channel, delete, change quantity)
 * and routes each outcome to a typed domain callback. Each method builds a request body when it
 * needs one, enqueues an asynchronous call and returns at once. Server responses go to the
 * injected NetworkManager's validateCartService, and transport failures go to its static
 * processThrowable, so result handling is shared. The callback's type parameter in each method
 * matches the body type of the call it wraps.
 */
package pe.syrator.pardosapp.data.repository.suggestiveproducts;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.suggestiveSell.CreateSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.CreateSuggestiveWithOptionsRequest;
import pe.syrator.pardosapp.data.entity.suggestiveSell.EditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveSubItemData;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class SuggestiveProductsDataRepository implements SuggestiveProductRepository {
    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public SuggestiveProductsDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;

    }

    @Override
    public void addSuggestiveByChannel(String itemId, String channelId, List<SuggestiveSubItemData> suggestiveProductsList, final MPCBaseCallback<CreateSuggestiveResponse> baseCallback) {
        CreateSuggestiveWithOptionsRequest createSuggestiveWithOptionsRequest = new CreateSuggestiveWithOptionsRequest();
        createSuggestiveWithOptionsRequest.setSuggestiveUuidList(suggestiveProductsList);
        apiInterface.addSuggestiveToCartByChannel(itemId, channelId, createSuggestiveWithOptionsRequest).enqueue(new Callback<CreateSuggestiveResponse>() {
            @Override
            public void onResponse(Call<CreateSuggestiveResponse> call, Response<CreateSuggestiveResponse> response) {
                // Reached for any server reply, error statuses included; validateCartService
                // decides whether baseCallback sees success or failure.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<CreateSuggestiveResponse> call, Throwable throwable) {
                // No null check here, unlike editSuggestive: the throwable goes to
                // processThrowable exactly as received.
                NetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }

    @Override
    public void deleteSuggestive(String itemUuid, String subItemUuid, final MPCBaseCallback<ResponseBody> baseCallback) {
        apiInterface.deleteSuggestiveFromCart(itemUuid, subItemUuid).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                NetworkManager.processThrowable(throwable, baseCallback);
            }
        });

    }

    @Override
    public void editSuggestive(String itemUuid, String subitemUuid, Integer qty, final MPCBaseCallback<EditSuggestiveResponse> baseCallback) {
        // qty is a boxed Integer copied unchanged into the request; a null value is not checked
        // here and reaches the request as null.
        MPCUpdateAmountProductRequest mpcUpdateAmountProductRequest = new MPCUpdateAmountProductRequest();
        mpcUpdateAmountProductRequest.setQuantity(qty);
        apiInterface.updateSuggestiveFromCart(mpcUpdateAmountProductRequest, itemUuid, subitemUuid).enqueue(new Callback<EditSuggestiveResponse>() {
            @Override
            public void onResponse(Call<EditSuggestiveResponse> call, Response<EditSuggestiveResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<EditSuggestiveResponse> call, Throwable throwable) {
                // Here a null throwable is dropped, so baseCallback gets no call in that case.
                if (throwable != null)
                    NetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }

}
