/*
 * Wraps CardRepository for listing, tokenizing, creating and deleting cards, using two injected
 * mappers to turn card responses into Card domain models. Each method passes the repository an
 * anonymous three-way callback and relays the outcome to the caller's callback. Converted data
 * goes to onSuccess, a service ErrorResponse to onError, and an MPCDataError to onFailure. Apart
 * from its final collaborators the instance holds no state, so calls do not depend on one another
 * or on call order.
 */
package pe.syrator.pardosapp.domain.interactor.card;

import android.util.Log;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardListMapper;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CardTokenizeMapper;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;

public class CardInteractor {

    private final CardRepository cardRepository;
    private final CardListMapper cardListMapper;
    private final CardTokenizeMapper cardTokenizeMapper;

    @Inject
    public CardInteractor(CardRepository cardRepository,
                          CardListMapper cardListMapper,
                          CardTokenizeMapper cardTokenizeMapper){
        this.cardRepository = cardRepository;
        this.cardListMapper = cardListMapper;
        this.cardTokenizeMapper = cardTokenizeMapper;
    }

    /**
     * The access token and cardId go to the repository unchanged; the returned list of
     * CardResponse is converted as a whole by cardListMapper.transform into a list of Card.
     */
    public void getCardList(String accessToken, String cardId, final MercadoPagoBaseCallback<ArrayList<Card>> baseCallback){
        cardRepository.getCardList(accessToken, cardId, new MercadoPagoBaseCallback<ArrayList<CardResponse>>() {
            @Override
            public void onSuccess(ArrayList<CardResponse> cardListResponse) {
                baseCallback.onSuccess(cardListMapper.transform(cardListResponse));
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                baseCallback.onError(errorResponse);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }
        });
    }

    /**
     * Uses cardTokenizeMapper.transformCardTokenize rather than the list mapper, so the
     * tokenization result is converted by its own rules before reaching onSuccess.
     */
    public void postCardTokenize(String accessToken, CardRequest cardRequest, final MercadoPagoBaseCallback<Card> baseCallback){
        cardRepository.setCardTokenize(accessToken, cardRequest, new MercadoPagoBaseCallback<CardResponse>() {
            @Override
            public void onSuccess(CardResponse cardResponse) {
                baseCallback.onSuccess(cardTokenizeMapper.transformCardTokenize(cardResponse));
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                baseCallback.onError(errorResponse);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }
        });
    }

    /**
     * Reports only true on success and discards the ResponseBody. Every branch wraps the caller's
     * callback in try/catch, so an exception thrown by the caller's handler is logged at debug
     * level instead of propagating into the repository's delivery code.
     */
    public void postCreateCard(String accessToken, String customerId, CardTokenRequest cardTokenRequest, final MercadoPagoBaseCallback<Boolean> baseCallback){
        // The outer try catches exceptions thrown while starting the repository call; in that case
        // this method logs and returns without notifying the caller's callback itself.
        try {

            cardRepository.createCard(accessToken, customerId, cardTokenRequest, new MercadoPagoBaseCallback<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody cardTokenResponse) {
                    // Catching here keeps a failing success handler from escaping into whatever
                    // code invoked this repository callback.
                    try {
                        baseCallback.onSuccess(true);
                    }catch (Exception e){
                        Log.d("Fallo tarjeta", e.getMessage());
                    }

                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    try {
                        baseCallback.onError(errorResponse);
                    }catch (Exception e){
                        Log.d("Fallo tarjeta", e.getMessage());
                    }

                }

                @Override
                public void onFailure(MPCDataError errorData) {
                    try {
                        baseCallback.onFailure(errorData);
                    }catch (Exception e){
                        Log.d("Fallo tarjeta", e.getMessage());
                    }
                }
            });
        }catch (Exception e){
            Log.d("Fallo tarjeta", e.getMessage());
        }

    }

    /**
     * The response for the deleted card is converted with cardListMapper.transformCard, the
     * single-card method of the list mapper, so the caller receives the same Card model that
     * getCardList produces.
     */
    public void deleteCard(String token, String customerId, String cardId, final MercadoPagoBaseCallback<Card> baseCallback){
        cardRepository.deleteCard(token, customerId, cardId, new MercadoPagoBaseCallback<CardResponse>() {
            @Override
            public void onSuccess(CardResponse cardResponse) {
                baseCallback.onSuccess(cardListMapper.transformCard(cardResponse));
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                baseCallback.onError(errorResponse);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }
        });
    }


}
