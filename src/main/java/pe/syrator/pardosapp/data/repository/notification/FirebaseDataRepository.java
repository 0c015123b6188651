/*
 * Posts a push token to the backend by wrapping it in an MPCFirebaseTokenRequest and enqueueing it
 * on the injected NetworkApiInterface, one asynchronous call per invocation. The repository keeps
 * no state apart from that API handle.
 */
package pe.syrator.pardosapp.data.repository.notification;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.notification.MPCFirebaseTokenRequest;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The PerActivity scope annotation lets a Dagger component tied to that scope reuse one instance.
 */
@PerActivity
public class FirebaseDataRepository implements FcmRepository {
    private final NetworkApiInterface apiInterface;

    @Inject
    public FirebaseDataRepository(final NetworkApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void sendFirebaseToken(String token) {
        // The token is copied into the request as given, with no null or empty check here.
        MPCFirebaseTokenRequest mpcFirebaseTokenRequest = new MPCFirebaseTokenRequest();
        mpcFirebaseTokenRequest.setFcmToken(token);

        // Fire-and-forget: the result of the token registration is ignored
        apiInterface.postSendFirebaseToken(mpcFirebaseTokenRequest). enqueue(new
                Callback<ResponseBody>() {
            // Neither callback reaches the caller, so sendFirebaseToken returns before the outcome
            // is known.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }

        });
    }
}
