package pe.syrator.pardosapp.data.network;

import com.google.gson.JsonSyntaxException;

import io.paperdb.Paper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.cart.MPCCreateCartResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class provides utilities for Networking implementation
 */
@Singleton
public class NetworkManager {

  public static final int RESULT_OK = 200;
  public static final int ERROR_GONE = 410;
  public static final int ERROR_UNAUTHORIZED = 401;//UNAUTHORIZED

  /** Max request to try the network process **/
  static final int MAX_REQUEST = 3;

  /** Temp counter of request executed**/
  private int numRequest = 0;

  /** Shared Preference Tag for session token**/
  public static final String SP_SESSION_TOKEN = "session-token";

  /** Retrofit instance **/
  private final Retrofit retrofit;

  /** ApiInterface of retrofit**/
  private final NetworkApiInterface apiInterface;

  /** UtilSharedPreferences **/
  private final UtilSharedPreference utilSharedPreference;

  /**
   * Constructor
   * @param retrofit instance
   * @param apiInterface instance
   * @param utilSharedPreference instance
   */
  @Inject
  public NetworkManager(Retrofit retrofit, NetworkApiInterface apiInterface,
      UtilSharedPreference utilSharedPreference) {
    this.retrofit = retrofit;
    this.apiInterface = apiInterface;
    this.utilSharedPreference = utilSharedPreference;
  }

  /**
   * This method parses the error message
   * @param response to parse
   * @return {@link MPCDataError} object
   */
  public MPCDataError parseError(Response<?> response) {
    // Falls back to a local message when the error body cannot be read or is not valid JSON, so
    // callers always get an MPCDataError and never an exception.
    try {
      Converter<ResponseBody, MPCDataError> converter =
          retrofit.responseBodyConverter(MPCDataError.class, new Annotation[0]);
      return converter.convert(response.errorBody());
    } catch (IOException e) {
      return new MPCDataError("Ocurrió un problema inesperado.", "");
    } catch (com.google.gson.JsonSyntaxException e) {
      return new MPCDataError("Error en el formato de mensaje.", "");
    }
  }

  /**
   * The service was finished with a failure so this method propagates the issue to the callback
   * @param e exception responde
   * @param baseCallback instance used for callback
   */
  public static void processThrowable(Throwable e, MPCBaseCallback baseCallback) {
    if (e instanceof SocketTimeoutException) {
      baseCallback.onFailure(new MPCDataError(-102));
    } else if (e instanceof JsonSyntaxException) {
      baseCallback.onFailure(new MPCDataError(-101));
    } else if (e instanceof ConnectException) {
      baseCallback.onFailure(new MPCDataError(500));
    } else {
      baseCallback.onFailure(new MPCDataError(-104));
    }
  }

  /**
   * This method do the step 1 that after it will call to the original service.
   * @param callRequest is the original call for the service
   * @param baseCallback used by the implementation to do callbacks*
   */
  public void createCart(final Call callRequest, final MPCBaseCallback baseCallback) {
    // The retry budget numRequest is one field shared by every createCart chain on this singleton,
    // so concurrent chains count against each other; it is reset to 0 on success and whenever the
    // budget is spent.
    apiInterface.createCart().enqueue(new Callback<MPCCreateCartResponse>() {
      @Override
      public void onResponse(Call<MPCCreateCartResponse> call,
          Response<MPCCreateCartResponse> response) {
        if (response.isSuccessful()) {
          if (response.body() != null && response.body().getData() != null) {
            numRequest = 0;
            // The new uuid must be stored before the original call is repeated, because PardosApi
            // reads "cartUuid" from the same Paper book when it builds the Cart-Uuid header.
            Paper.book().write("cartUuid", response.body().getData().getUuid());
            requestServiceAgain(callRequest, baseCallback);
          } else {
            numRequest++;
            // With MAX_REQUEST 3 the cart creation is tried at most three times: counts 1 and 2
            // retry, count 3 gives up and reports.
            if (numRequest < MAX_REQUEST) {
              createCart(callRequest, baseCallback);
            } else {
              numRequest = 0;
              final MPCDataError e = new MPCDataError("Ocurrió un problema inesperado.", "");
              baseCallback.onFailure(e);
            }
          }
        } else {
          numRequest++;
          if (numRequest < MAX_REQUEST) {
            createCart(callRequest, baseCallback);
          } else {
            numRequest = 0;
            // A 401 is only acted on after the retries are used up; it clears the stored token and
            // ends the session instead of reporting an error.
            if (response.code() == ERROR_UNAUTHORIZED) {
              utilSharedPreference.setString(SP_SESSION_TOKEN, "");
              baseCallback.onSessionFinished();
            } else {
              final MPCDataError e = parseError(response);
              baseCallback.onFailure(e);
            }
          }
        }
      }

      @Override
      public void onFailure(Call<MPCCreateCartResponse> call, Throwable e) {
        numRequest++;
        if (numRequest < MAX_REQUEST) {
          createCart(callRequest, baseCallback);
        } else {
          numRequest = 0;
          processThrowable(e, baseCallback);
        }
      }
    });
  }

  /**
   * This method do again the request to the service but now it has all the parameters validated
   * @param callRequest is the retrofit call
   * @param baseCallback is the base callback initially settled
   */
  public void requestServiceAgain(final Call callRequest, final MPCBaseCallback baseCallback) {
    // A Retrofit Call can be executed only once, so the original request is cloned before it is
    // enqueued again.
    final Call cloneCallRequest = callRequest.clone();
    cloneCallRequest.enqueue(new Callback() {
      @Override
      public void onResponse(Call call, Response response) {
        // A 2xx response is passed to onSuccess; an error status is reported as a failure or as
        // the end of the session.
        validateAuthorization(response, baseCallback);
      }

      @Override
      public void onFailure(Call call, Throwable e) {
        NetworkManager.processThrowable(e, baseCallback);
      }
    });
  }

  /**
   * This method need to be called any time exist a service required authorization
   * @param response contain the response and need to be validated
   * @param baseCallback used by implementation for communicate the result
   */
  @SuppressWarnings("unchecked")
  public void validateAuthorization(Response response, MPCBaseCallback baseCallback) {
    if (response.isSuccessful()) {
      baseCallback.onSuccess(response.body());
    } else {
      if (response.code() == ERROR_UNAUTHORIZED) {
        utilSharedPreference.setString(SP_SESSION_TOKEN, "");
        baseCallback.onSessionFinished();
      } else {
        MPCDataError e = parseError(response);
        baseCallback.onFailure(e);
      }
    }
  }

  /**
   * This method need to be called any time a cart service is called; if the cart is gone
   * a new one is created and the call is repeated
   * @param response contain the response and need to be validated
   * @param baseCallback used by implementation for communicate the result
   */
  @SuppressWarnings("unchecked")
  public void validateCartService(Call call, Response response, MPCBaseCallback baseCallback) {
    if (response.isSuccessful()) {
      baseCallback.onSuccess(response.body());
    } else {
      // A 410 means the cart no longer exists: a new cart is created and the same call is then
      // repeated with the new uuid.
      if (response.code() == ERROR_GONE) {
        createCart(call, baseCallback);
      } else {
        if (response.code() == ERROR_UNAUTHORIZED) {
          utilSharedPreference.setString(SP_SESSION_TOKEN, "");
          baseCallback.onSessionFinished();
        } else {
          MPCDataError e = parseError(response);
          baseCallback.onFailure(e);
        }
      }
    }
  }

  /**
   * This method need to be called any time exist a service not required authorization
   * @param response contain the response and need to be validated
   * @param baseCallback used by implementation for communicate the result
   */
  @SuppressWarnings("unchecked")
  public void validateWithOutAuthorization(Response response, MPCBaseCallback baseCallback) {
    if (response.isSuccessful()) {
      baseCallback.onSuccess(response.body());
    } else {
      MPCDataError e = parseError(response);
      baseCallback.onFailure(e);
    }
  }
}
