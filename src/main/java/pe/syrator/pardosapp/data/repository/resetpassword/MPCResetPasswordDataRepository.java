/*
 * Sends the two password-reset network calls and routes their results into a domain callback.
 * validatePasswordToken sends the email and token, while resetPassword sends the email, token and
 * new password. Both enqueue asynchronously and return at once, so the caller learns the outcome
 * only through the MPCBaseCallback it passes in. Every server response goes to the injected
 * MPCNetworkManager's validateCartService, and transport failures go to its static
 * processThrowable, so both calls share one place for interpreting results.
 */
package pe.syrator.pardosapp.data.repository.resetpassword;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.passwordrecover.MPCResetPasswordRequest;
import pe.syrator.pardosapp.data.entity.passwordrecover.MPCVerifyTokenRequest;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MPCResetPasswordDataRepository implements MPCResetPasswordRepository {

    private final MPCNetworkApiInterface apiInterface;
    private final MPCNetworkManager networkUtil;

    @Inject
    public MPCResetPasswordDataRepository(MPCNetworkApiInterface apiInterface, MPCNetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void validatePasswordToken(String token, String email, final MPCBaseCallback baseCallback) {
        MPCVerifyTokenRequest verifyTokenRequest = new MPCVerifyTokenRequest();
        verifyTokenRequest.setEmail(email);
        verifyTokenRequest.setToken(token);
        // enqueue runs the request off the calling thread and returns before either callback
        // fires, so baseCallback must stay usable until onResponse or onFailure reaches it.
        apiInterface.postVerifyToken(verifyTokenRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any reply the server sends, error statuses
                // included, so sorting success from error is left to validateCartService.
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Only a non-null throwable is forwarded; with a null one, baseCallback hears
                // nothing for this call.
                if (throwable!=null&&throwable != null)
                    MPCNetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }

    @Override
    public void resetPassword(String token, String email, String password, final MPCBaseCallback baseCallback) {
        MPCResetPasswordRequest mpcResetPasswordRequest = new MPCResetPasswordRequest();
        mpcResetPasswordRequest.setEmail(email);
        mpcResetPasswordRequest.setToken(token);
        mpcResetPasswordRequest.setPassword(password);
        // Same dispatch as validatePasswordToken: the response and failure handlers below follow
        // the token check's pattern.
        apiInterface.putResetPassword(mpcResetPasswordRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                networkUtil.validateCartService(call, response, baseCallback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                if (throwable!=null)
                    MPCNetworkManager.processThrowable(throwable, baseCallback);
            }
        });
    }


}
