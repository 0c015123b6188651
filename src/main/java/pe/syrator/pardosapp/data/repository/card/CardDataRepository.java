/*
 * Forwards card operations to the Mercado Pago service and reports each outcome through a
 * caller-supplied MercadoPagoBaseCallback. Each method gets the service from the static
 * MercadoPagoNetworkManager accessor, enqueues an asynchronous Retrofit call and returns at once.
 * A 2xx response passes its body to onSuccess, a non-2xx response goes through
 * MercadoPagoErrorUtil.parseError to onError, and a transport failure goes to
 * MercadoPagoNetworkManager.processThrowable. The class keeps no state, so calls may run in any
 * order or at the same time.
 */
package pe.syrator.pardosapp.data.repository.card;

import android.util.Log;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.util.MercadoPagoErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for retrieving card data.
 */
@PerActivity
public class CardDataRepository implements CardRepository {

    /**
     * Takes no arguments because every method reaches the network through a static accessor rather
     * than through injected fields.
     */
    @Inject
    public CardDataRepository() {
    }

    @Override
    public void getCardList(String customerId, String keyPublic, final MercadoPagoBaseCallback<ArrayList<CardResponse>> baseCallback) {
        // The customer and public key are passed straight to the service with no check, so a null
        // or empty value is left for the service to reject through the error branch.
        MercadoPagoNetworkManager.getMercadoPagoService().getCardList(customerId,keyPublic).enqueue(new Callback<ArrayList<CardResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<CardResponse>> call, Response<ArrayList<CardResponse>> response) {
                if (response.isSuccessful()) {
                    // Retrofit gives a null body for 204 and 205 responses, so onSuccess can
                    // receive null even on success.
                    baseCallback.onSuccess(response.body());
                } else {
                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CardResponse>> call, Throwable t) {
                // Covers failures where no HTTP response arrived, such as a lost connection or a
                // body that could not be converted; the same call is used in each method of this
                // class.
                MercadoPagoNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void setCardTokenize(String keyPublic, CardRequest cardRequest, final MercadoPagoBaseCallback<CardResponse> baseCallback) {
        // The card data is sent in the request body and the public key as a separate argument; on
        // success the callback gets the parsed CardResponse.
        MercadoPagoNetworkManager.getMercadoPagoService().postCardTokenize(keyPublic, cardRequest).enqueue(new Callback<CardResponse>() {
            @Override
            public void onResponse(Call<CardResponse> call, Response<CardResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<CardResponse> call, Throwable t) {
                MercadoPagoNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }

    @Override
    public void createCard(String customerId, String keyPublic, CardTokenRequest cardRequest, final MercadoPagoBaseCallback baseCallback) {
        // This call is typed to ResponseBody, so it is not parsed into an entity, and the raw
        // callback hands that unparsed body to onSuccess.
        MercadoPagoNetworkManager.getMercadoPagoService().postCreateCard(customerId, keyPublic, cardRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An exception thrown here, whether by the caller's callback or by parseError, is
                // logged and swallowed, so in that case the caller gets no further callback.
                try {
                    if (response.isSuccessful()) {
                        baseCallback.onSuccess(response.body());
                    } else {
                        baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                    }
                } catch (Exception e) {
                    Log.d("Fallo tarjeta", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    // When the throwable is null, processThrowable is skipped and no callback is
                    // made.
                    if (t != null) {
                        MercadoPagoNetworkManager.processThrowable(t, baseCallback);
                    }
                } catch (Exception e) {
                    Log.d("Fallo tarjeta", e.getMessage());
                }
            }
        });
    }

    @Override
    public void deleteCard(String cardId, String customerId, String keyPublic, MercadoPagoBaseCallback baseCallback) {
        // The card, customer and public key all identify the card to remove; a success passes the
        // parsed CardResponse to the callback.
        MercadoPagoNetworkManager.getMercadoPagoService().deleteCard(cardId, customerId, keyPublic).enqueue(new Callback<CardResponse>() {
            @Override
            public void onResponse(Call<CardResponse> call, Response<CardResponse> response) {
                if (response.isSuccessful()) {
                    baseCallback.onSuccess(response.body());
                } else {
                    baseCallback.onError(MercadoPagoErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<CardResponse> call, Throwable t) {
                MercadoPagoNetworkManager.processThrowable(t, baseCallback);
            }
        });
    }
}
