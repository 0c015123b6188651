/*
 * Sends a password-recovery request for an email address to the backend and reports the outcome
 * through a callback. The method wraps the email in a request object and gets a call from the
 * injected API interface. It enqueues that call so the work runs asynchronously. An HTTP response
 * is handed to the network manager together with the callback, while a transport failure goes to
 * the manager's static throwable handler.
 */
package pe.syrator.pardosapp.data.repository.passwordrecover;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.passwordrecover.MPCPasswordRecoverRequest;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.passwordrecover.MPCPasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class MPCPasswordRecoveryDataRepository implements MPCPasswordRecoveryRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCPasswordRecoveryDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void recoverPassword(String email, MPCBaseCallback baseCallback) {

        MPCPasswordRecoverRequest recoverRequest = new MPCPasswordRecoverRequest();
        recoverRequest.setEmail(email);

        // The call is only built here; nothing is sent until it is enqueued below.
        Call<ResponseBody> recoverPasswordCall = apiInterface.postRecoverPassword(recoverRequest);

        recoverPasswordCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A null throwable is dropped, so in that case the callback hears nothing from
                // this request.
                if (t != null) {
                    MPCNetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
