/*
 * Contract for the saved cards of a MercadoPago customer: list, tokenize, save and delete, with
 * the public key passed on every call and results delivered through MercadoPagoBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.card;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;

/**
 * Saved cards of a MercadoPago customer.
 */
public interface CardRepository {

    void getCardList(String customerId, String keyPublic, MercadoPagoBaseCallback<ArrayList<CardResponse>> baseCallback);

    void setCardTokenize(String keyPublic, CardRequest cardRequest, MercadoPagoBaseCallback<CardResponse> baseCallback);

    /**
     * Answers with a raw ResponseBody, so the caller parses the result itself.
     */
    void createCard(String customerId, String keyPublic, CardTokenRequest cardRequest, MercadoPagoBaseCallback<ResponseBody> baseCallback);

    /**
     * cardId, customerId and keyPublic are all Strings in that order, so swapped ids still
     * compile.
     */
    void deleteCard(String cardId, String customerId, String keyPublic, MercadoPagoBaseCallback<CardResponse> baseCallback);
}
