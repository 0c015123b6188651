/*
 * Sends the three kinds of login request to the backend as asynchronous Retrofit calls: email and
 * password, Facebook id and token, and Google token with profile fields. Each method fills a
 * request object and enqueues the matching call on the injected API interface. It then routes the
 * outcome to the caller's callback. Any HTTP reply goes through the network manager's login
 * validation, and a failure with no reply goes through the manager's static throwable handler. The
 * methods return before the server answers, so results reach callers only through the callback.
 */
package pe.syrator.pardosapp.data.repository.login;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.login.MPCFacebookLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCGoogleLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCLoginRequest;
import pe.syrator.pardosapp.data.entity.login.MPCLoginResponse;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.login.MPCLoginRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is a implementation of {@link MPCLoginRepository} for obtain the data from the networkManager
 * and apply actions with response and send it to the listener
 */
@PerActivity
public class MPCLoginDataRepository implements MPCLoginRepository {

  /**
   * Supplies the post calls; each Call it returns can be enqueued only once, so every login
   * attempt builds a new one.
   */
  private final MPCNetworkApiInterface apiInterface;
  /**
   * Only reply validation needs this instance; failures go through a static method on the same
   * class.
   */
  private final MPCNetworkManager networkUtil;
  private final MPCUtilSharedPreference utilSharedPreference;


  /**
   * The injector passes all three collaborators here, and they stay fixed for the life of the
   * repository.
   */
  @Inject
  public MPCLoginDataRepository(MPCNetworkApiInterface apiInterface,
                                MPCNetworkManager networkUtil,
                                MPCUtilSharedPreference utilSharedPreference) {
    this.apiInterface = apiInterface;
    this.networkUtil = networkUtil;
    this.utilSharedPreference = utilSharedPreference;
  }

  @Override
  public void login(String email, String password, final MPCBaseCallback<MPCLoginResponse> baseCallback) {
    MPCLoginRequest loginRequest = new MPCLoginRequest();
    loginRequest.setEmail(email);
    loginRequest.setPassword(password);

    // Retrofit calls onResponse for any HTTP reply, including error status codes, so
    // validateLoginService decides between success and error. onFailure covers cases with no
    // usable reply, such as a network error.
    apiInterface.postLogin(loginRequest).enqueue(new Callback<MPCLoginResponse>() {
      @Override
      public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
        networkUtil.validateLoginService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCLoginResponse> call, Throwable t) {
        MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }


  @Override
  public void loginWithFacebook(String id, String token, final MPCBaseCallback<MPCLoginResponse> baseCallback) {
    MPCFacebookLoginRequest facebookLoginRequest = new MPCFacebookLoginRequest();
    facebookLoginRequest.setFacebookId(id);
    facebookLoginRequest.setFacebookToken(token);

    // Dispatch matches email login: every reply, whatever its status, is judged by
    // validateLoginService rather than by this class.
    apiInterface.postLoginFacebook(facebookLoginRequest).enqueue(new Callback<MPCLoginResponse>() {
      @Override
      public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
        networkUtil.validateLoginService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCLoginResponse> call, Throwable t) {
        MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }

  @Override
  public void loginWithGoogle(String idToken, String idGoogle, String name, String lastName, String email, final MPCBaseCallback<MPCLoginResponse> baseCallback) {
    // Each parameter maps to one setter. idToken comes before idGoogle, and all five values are
    // Strings, so swapping two arguments at a call site still compiles but sends wrong fields.
    MPCGoogleLoginRequest googleLoginRequest = new MPCGoogleLoginRequest();
    googleLoginRequest.setGoogleToken(idToken);
    googleLoginRequest.setGoogleId(idGoogle);
    googleLoginRequest.setGoogleName(name);
    googleLoginRequest.setGoogleLastName(lastName);
    googleLoginRequest.setGoogleEmail(email);

    apiInterface.postLoginGoogle(googleLoginRequest).enqueue(new Callback<MPCLoginResponse>() {
      @Override
      public void onResponse(Call<MPCLoginResponse> call, Response<MPCLoginResponse> response) {
        networkUtil.validateLoginService(call, response, baseCallback);
      }

      @Override
      public void onFailure(Call<MPCLoginResponse> call, Throwable t) {
        MPCNetworkManager.processThrowable(t, baseCallback);
      }
    });
  }
}
