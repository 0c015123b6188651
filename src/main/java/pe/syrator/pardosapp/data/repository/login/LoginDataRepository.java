/*
 * Signs a user in by email, Facebook, Google or Huawei. Each method fills the matching request
 * object, posts it through NetworkApiInterface and routes the reply to an MPCBaseCallback. All
 * four methods follow the same order: build the request, write false under the Paper key
 * "sendToken", enqueue the call and return. Replies go to the injected NetworkManager's
 * validateWithOutAuthorization, and exceptions go to the static NetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.login;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.login.MPCFacebookLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCGoogleLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCHuaweiLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCLoginResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class LoginDataRepository implements LoginRepository {

    private final NetworkApiInterface apiInterface;
    /**
     * Injected because validateWithOutAuthorization is an instance method. Failures, by contrast,
     * use the static processThrowable.
     */
    private final NetworkManager networkUtil;

    /**
     * Constructor of the class LoginDataRepository
     * @param apiInterface Network Api Interface
     * @param networkUtil Network utilities for validation
     */
    @Inject
    public LoginDataRepository(NetworkApiInterface apiInterface,
                               NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    /**
     * Copies the email and password into an MPCLoginRequest. The callback fires only after the
     * enqueued call completes.
     */
    @Override
    public void login(String email, String password, MPCBaseCallback<MPCLoginResponse> baseCallback) {

        final MPCLoginRequest request = new MPCLoginRequest();
        request.setEmail(email);
        request.setPassword(password);

        // The flag is written before the request is enqueued, so it is already false whether the
        // login later succeeds or fails.
        Paper.book().write("sendToken", false);

        Call<MPCLoginResponse> call = apiInterface.postLogin(request);

        call.enqueue(new Callback<MPCLoginResponse>() {
            @Override
            public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
                // Both the success and the HTTP error path are left to
                // validateWithOutAuthorization, which receives the raw response and the callback.
                // This class never reads the body itself.
                networkUtil.validateWithOutAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCLoginResponse> call, Throwable e) {
                NetworkManager.processThrowable(e, baseCallback);
            }
        });
    }

    /**
     * Sends the id and token as an MPCFacebookLoginRequest to postLoginFacebook.
     */
    @Override
    public void loginWithFacebook(String facebookId, String facebookToken, MPCBaseCallback<MPCLoginResponse> baseCallback) {

        final MPCFacebookLoginRequest request = new MPCFacebookLoginRequest();
        request.setFacebookId(facebookId);
        request.setFacebookToken(facebookToken);

        Paper.book().write("sendToken", false);

        Call<MPCLoginResponse> call = apiInterface.postLoginFacebook(request);

        call.enqueue(new Callback<MPCLoginResponse>() {
            @Override
            public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
                networkUtil.validateWithOutAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCLoginResponse> call, Throwable e) {
                NetworkManager.processThrowable(e, baseCallback);
            }
        });
    }

    /**
     * Copies all six values unchanged, nulls included, into an MPCGoogleLoginRequest. The method
     * checks none of them.
     */
    @Override
    public void loginWithGoogle(String googleToken, String googleId, String googleName,
                                String googleLastName, String googleEmail, String googleUrlPhoto,
                                MPCBaseCallback<MPCLoginResponse> baseCallback) {

        final MPCGoogleLoginRequest request = new MPCGoogleLoginRequest();
        request.setGoogleToken(googleToken);
        request.setGoogleId(googleId);
        request.setGoogleName(googleName);
        request.setGoogleLastName(googleLastName);
        request.setGoogleEmail(googleEmail);
        request.setGoogleUrlPhoto(googleUrlPhoto);

        Paper.book().write("sendToken", false);

        Call<MPCLoginResponse> call = apiInterface.postLoginGoogle(request);

        call.enqueue(new Callback<MPCLoginResponse>() {
            @Override
            public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
                networkUtil.validateWithOutAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCLoginResponse> call, Throwable e) {
                NetworkManager.processThrowable(e, baseCallback);
            }
        });

    }

    /**
     * Works like loginWithGoogle, but sends an MPCHuaweiLoginRequest with both an id token and an
     * access token through postLoginHuawei.
     */
    @Override
    public void loginWithHuawei(String huaweiIdToken, String huaweiAccessToken, String huaweiName,
                                String huaweiLastName, String huaweiEmail, String huaweiUrlPhoto,
                                MPCBaseCallback<MPCLoginResponse> baseCallback) {

        final MPCHuaweiLoginRequest request = new MPCHuaweiLoginRequest();
        request.setHuaweiIdToken(huaweiIdToken);
        request.setHuaweiAccessToken(huaweiAccessToken);
        request.setHuaweiName(huaweiName);
        request.setHuaweiLastName(huaweiLastName);
        request.setHuaweiEmail(huaweiEmail);
        request.setHuaweiUrlPhoto(huaweiUrlPhoto);

        Paper.book().write("sendToken", false);

        Call<MPCLoginResponse> call = apiInterface.postLoginHuawei(request);

        call.enqueue(new Callback<MPCLoginResponse>() {
            @Override
            public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
                networkUtil.validateWithOutAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCLoginResponse> call, Throwable e) {
                NetworkManager.processThrowable(e, baseCallback);
            }
        });

    }

}
