/*
 * Posts a Firebase token id to the backend without waiting for a result: the token is wrapped in
 * an MPCFirebaseTokenRequest, the call is enqueued, and the outcome is only written to the log,
 * never passed back to the caller.
 */
package pe.syrator.pardosapp.data.repository.fcm;

import android.util.Log;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.fcm.MPCFirebaseTokenRequest;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCFirebaseDataRepository implements MPCFcmRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCFirebaseDataRepository(MPCNetworkApiInterface apiInterface,
                                     MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void sendFirebaseTokenId(String tokenId){
        final MPCFirebaseTokenRequest mpcFirebaseTokenRequest = new MPCFirebaseTokenRequest();
        mpcFirebaseTokenRequest.setTokenId(tokenId);
        // The call is enqueued and the method returns at once, so callers get no result. A success
        // log line is the only trace of the outcome, and a non-2xx response writes nothing at all.
        apiInterface.postSendFirebaseToken(mpcFirebaseTokenRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    Log.i("FIREBASE_DATA_REP", "onResponse Success");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as a timeout are logged under the same tag with a fixed
                // message; the throwable itself is not logged.
                Log.i("FIREBASE_DATA_REP", "onResponse Failure");
            }
        });
    }
}
