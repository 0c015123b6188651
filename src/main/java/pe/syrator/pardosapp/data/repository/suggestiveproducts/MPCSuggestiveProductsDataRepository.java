/*
 * Performs cart operations on suggestive items: adding them to a cart item, optionally for a given
 * channel, deleting one, and changing its quantity. Each method wraps its arguments in a request
 * body where needed and enqueues the matching apiInterface call. A received response is routed to
 * networkUtil.validateCartService and a transport failure to MPCNetworkManager.processThrowable,
 * so the caller learns the outcome only through its callback. All four methods share the two
 * injected collaborators, and each returns before its request completes.
 */
package pe.syrator.pardosapp.data.repository.suggestiveproducts;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCCreateSuggestiveWithOptionsRequest;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCCreateSuggestivesResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCEditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveSubItemData;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCSuggestiveProductsDataRepository implements MPCSuggestiveProductRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCSuggestiveProductsDataRepository(MPCNetworkApiInterface apiInterface,
                                                 MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void addSuggestive(String uuid, List<MPCSuggestiveSubItemData> uuidList, final MPCBaseCallback<MPCCreateSuggestivesResponse> baseCallback) {
        // The uuid list goes inside the request wrapper as given, while uuid is passed to
        // addSuggestiveToCart beside the body rather than inside it.
        MPCCreateSuggestiveWithOptionsRequest request = new MPCCreateSuggestiveWithOptionsRequest();
        request.setSuggestivesUuidList(uuidList);
        this.apiInterface.addSuggestiveToCart(uuid, request).enqueue(new Callback<MPCCreateSuggestivesResponse>() {
            @Override
            public void onResponse(Call<MPCCreateSuggestivesResponse> call, Response<MPCCreateSuggestivesResponse> response) {
                // The Call is handed over together with the Response, so the handler also has the
                // request that produced the answer.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCreateSuggestivesResponse> call, Throwable throwable) {
                // Only a non-null throwable is forwarded; otherwise the callback receives nothing
                // from this branch.
                if (throwable != null) {
                    MPCNetworkManager.processThrowable(throwable, baseCallback);
                }
            }
        });
    }

    @Override
    public void addSuggestiveByChannel(String uuid, String channel, List<MPCSuggestiveSubItemData> uuidList, final MPCBaseCallback<MPCCreateSuggestivesResponse> baseCallback) {
        MPCCreateSuggestiveWithOptionsRequest request = new MPCCreateSuggestiveWithOptionsRequest();
        request.setSuggestivesUuidList(uuidList);
        // Same flow as addSuggestive, with channel passed as an extra argument between uuid and
        // the request body.
        this.apiInterface.addSuggestiveToCartByChannel(uuid, channel, request).enqueue(new Callback<MPCCreateSuggestivesResponse>() {
            @Override
            public void onResponse(Call<MPCCreateSuggestivesResponse> call, Response<MPCCreateSuggestivesResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCCreateSuggestivesResponse> call, Throwable throwable) {
                MPCNetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }

    @Override
    public void deleteSuggestive(String uuid, String cartUuid, final MPCBaseCallback<ResponseBody> baseCallback) {
        // Deletion sends no request body, and the response is typed as a raw ResponseBody, so the
        // callback gets the unparsed payload rather than a mapped entity.
        this.apiInterface.deleteSuggestiveFromCart(uuid, cartUuid)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        networkUtil.validateCartService(call, response, baseCallback);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        MPCNetworkManager.processThrowable(throwable, baseCallback);
                    }
                });
    }

    @Override
    public void editSuggestive(String uuid, String cartUuid, Integer quantity, final MPCBaseCallback<MPCEditSuggestiveResponse> baseCallback) {
        // Only quantity is set on the request, and a null Integer is stored as is. Note the
        // argument order for updateSuggestiveFromCart: the request comes first, then uuid and
        // cartUuid.
        MPCUpdateAmountProductRequest request = new MPCUpdateAmountProductRequest();
        request.setQuantity(quantity);
        this.apiInterface.updateSuggestiveFromCart(request, uuid, cartUuid).enqueue(new Callback<MPCEditSuggestiveResponse>() {
            @Override
            public void onResponse(Call<MPCEditSuggestiveResponse> call, Response<MPCEditSuggestiveResponse> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCEditSuggestiveResponse> call, Throwable throwable) {
                if (throwable != null) {
                    MPCNetworkManager.processThrowable(throwable, baseCallback);
                }
            }
        });
    }
}
