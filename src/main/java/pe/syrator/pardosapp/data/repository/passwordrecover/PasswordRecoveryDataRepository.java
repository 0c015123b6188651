/*
 * Asks the backend to start password recovery for an email address. recoverPassword wraps the
 * email in a request object, resets a locally stored flag and enqueues the call. The response goes
 * to NetworkManager.validateCartService and thrown failures go to NetworkManager.processThrowable,
 * both with the caller's callback.
 */
package pe.syrator.pardosapp.data.repository.passwordrecover;

import io.paperdb.Paper;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.passwordrecover.MPCPasswordRecoverRequest;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class PasswordRecoveryDataRepository implements PasswordRecoveryRepository {

    private final NetworkApiInterface apiInterface;
    /**
     * Used only for HTTP responses; thrown failures go through NetworkManager's static method
     * instead.
     */
    private final NetworkManager networkUtil;

    @Inject
    public PasswordRecoveryDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void recoverPassword(String email, final MPCBaseCallback baseCallback) {

        MPCPasswordRecoverRequest mpcPasswordRecoverRequest = new MPCPasswordRecoverRequest();
        mpcPasswordRecoverRequest.setEmail(email);

        // Stores false under the key "sendToken" in Paper's default book before the call is sent,
        // so the flag is reset even if the request later fails.
        Paper.book().write("sendToken", false);

        Call<ResponseBody> apiCallrecover = apiInterface.postRecoverPassword(mpcPasswordRecoverRequest);

        apiCallrecover.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Both success and error statuses are left to validateCartService, which is handed
                // the caller's callback.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // When the throwable is null, nothing reaches the callback for this failure.
                if (t != null) {
                    NetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
