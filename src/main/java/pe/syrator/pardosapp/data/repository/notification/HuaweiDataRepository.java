/*
 * Posts a Huawei push token to the backend by putting it into an MPCHuaweiTokenRequest and
 * enqueueing that on the injected NetworkApiInterface. It follows the same flow as the Firebase
 * repository, but uses a different request type, field setter and endpoint. The class holds only
 * the API handle.
 */
package pe.syrator.pardosapp.data.repository.notification;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.notification.MPCHuaweiTokenRequest;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class HuaweiDataRepository implements HuaweiPushRepository {
    private final NetworkApiInterface apiInterface;

    @Inject
    public HuaweiDataRepository(final NetworkApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void sendHuaweiTokenId(String token) {
        // The token is stored as the request's token id, with no null or empty check.
        MPCHuaweiTokenRequest request= new MPCHuaweiTokenRequest();
        request.setTokenId(token);

        // Fire-and-forget: the result of the token registration is ignored
        apiInterface.postSendHuaweiToken(request). enqueue(new
                Callback<ResponseBody>() {
            // Both callbacks are empty, so the caller never learns whether the post succeeded.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }

        });
    }
}
