/*
 * Creates a Mercado Pago payment through the backend and sorts the outcome into three callback
 * paths. onSuccess handles any 2xx status, and onError receives fields parsed from the JSON error
 * body. onFailure handles a non-2xx response that has no error body. Thrown failures go to
 * MercadoPagoNetworkManager.processThrowable with the same callback.
 */
package pe.syrator.pardosapp.data.repository.payment;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorPaymentResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentRequest;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.order.MPCOrderConfirmResponse;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.domain.base.NewMercadoPagoCallback;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class PaymentDataRepository implements PaymentRepository {

  private final NetworkApiInterface apiInterface;

  @Inject
  public PaymentDataRepository(NetworkApiInterface apiInterface) {
    this.apiInterface = apiInterface;
  }

  @Override
  public void createPaymentMP2(String cipherKey, String idUser,
      PaymentRequest paymentRequest,
      NewMercadoPagoCallback<MPCOrderConfirmResponse> newMercadoPagoCallback) {

    Call<MPCOrderConfirmResponse> apiCallcreatePayment =
        apiInterface.postCreatePaymentMP2(cipherKey, idUser, paymentRequest);
    apiCallcreatePayment.enqueue(new Callback<MPCOrderConfirmResponse>() {
      @Override public void onResponse(Call<MPCOrderConfirmResponse> call,
          Response<MPCOrderConfirmResponse> response) {

        // isSuccessful accepts every status from 200 to 299, a wider test than the exact 200 check
        // in the PagoEfectivo repository.
        if (response.isSuccessful()) {
          newMercadoPagoCallback.onSuccess(response.body());
        } else if (response.errorBody() != null) {
          // Fields parsed before a failure are kept; the rest stay at their defaults
          String error = "";
          String message = "";
          int status = 0;
          try {
            // The body must be a JSON object whose "error" member holds "title", "message" and
            // "code"; for {"error":{"title":"T","message":"M","code":400}} the callback receives
            // ("T", "M", 400). string() consumes the error body, so it is read only here.
            JSONObject errorObject =
                new JSONObject(response.errorBody().string()).getJSONObject("error");
            error = errorObject.getString("title");
            message = errorObject.getString("message");
            status = errorObject.getInt("code");
          } catch (IOException | JSONException e) {
            // The exception is only printed; onError is still called afterwards.
            e.printStackTrace();
          }

          newMercadoPagoCallback.onError(new ErrorPaymentResponse(error, message, status));
        } else {
          // Reached only when the call was unsuccessful and no error body came back.
          MPCDataError mpcDataError = new MPCDataError(response.message(), String.valueOf(response.code()));
          newMercadoPagoCallback.onFailure(mpcDataError);
        }
      }

      @Override
      public void onFailure(Call<MPCOrderConfirmResponse> call, Throwable t) {
        // Uses the Mercado Pago handler because this callback is a NewMercadoPagoCallback rather
        // than an MPCBaseCallback.
        MercadoPagoNetworkManager.processThrowable(t, newMercadoPagoCallback);
      }
    });
  }
}
