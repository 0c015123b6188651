/*
 * Converts card responses from the data layer into domain Card objects, one card at a time or as a
 * whole list. transform walks the input list and hands each element to transformCard, so the
 * result keeps the input's size and order. transformCard first copies the card's own fields, then
 * builds the nested payment method, security code, issuer and cardholder objects, with the
 * identification inside the cardholder, and attaches them to the card. The mapper holds no state,
 * and each call returns newly built objects.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.CardHolder;
import pe.syrator.pardosapp.domain.model.mercadoPago.Identification;
import pe.syrator.pardosapp.domain.model.mercadoPago.Issuer;
import pe.syrator.pardosapp.domain.model.mercadoPago.PaymentMethod;
import pe.syrator.pardosapp.domain.model.mercadoPago.SecurityCode;

/**
 * Mapper class used to transform data of external layers to the domain layer.
 */
public class CardListMapper {

    /**
     * Package-private no-argument constructor marked for injection, so the dependency-injection
     * framework can create the mapper; there are no fields to set up.
     */
    @Inject
    CardListMapper() {
    }

    /**
     * An empty input gives an empty list, and a null list throws as soon as the loop starts.
     */
    public ArrayList<Card> transform(ArrayList<CardResponse> list) {
        ArrayList<Card> cardArrayList = new ArrayList<>();

        for (CardResponse response : list) {
            cardArrayList.add(transformCard(response));
        }

        return cardArrayList;
    }


    /**
     * The payment method's id is taken from the response's uuid, not from an id field. The payment
     * method, security code, issuer and cardholder data, and the cardholder's identification, must
     * all be non-null, because each is read without a check.
     */
    public Card transformCard(CardResponse response) {
        Card card = new Card();
        card.setUuid(response.getUuid());
        card.setExpirationMonth(response.getExpirationMonth());
        card.setExpirationYear(response.getExpirationYear());
        card.setFirstSixDigits(response.getFirstSixDigits());
        card.setLastFourDigits(response.getLastFourDigits());
        card.setDateCreated(response.getDateCreated());
        card.setDateLastUpdated(response.getDateLastUpdated());
        card.setCustomerId(response.getCustomerId());
        card.setUserId(response.getUserId());
        card.setLivemode(response.isLivemode());

        PaymentMethod paymentMethod = new PaymentMethod();
        paymentMethod.setId(response.getPaymentMethodData().getUuid());
        paymentMethod.setName(response.getPaymentMethodData().getName());
        paymentMethod.setPaymentTypeId(response.getPaymentMethodData().getPaymentTypeId());
        paymentMethod.setThumbnail(response.getPaymentMethodData().getThumbnail());
        paymentMethod.setSecureThumbnail(response.getPaymentMethodData().getSecureThumbnail());

        SecurityCode securityCode = new SecurityCode();
        securityCode.setLength(response.getSecurityCodeData().getLength());
        securityCode.setCardLocation(response.getSecurityCodeData().getCardLocation());

        Issuer issuer = new Issuer();
        issuer.setId(response.getIssuerData().getId());
        issuer.setName(response.getIssuerData().getName());

        CardHolder cardHolder = new CardHolder();
        cardHolder.setName(response.getCardHolderData().getName());

        Identification identification = new Identification();
        identification.setNumber(response.getCardHolderData().getIdentification().getNumber());
        identification.setType(response.getCardHolderData().getIdentification().getType());

        cardHolder.setIdentification(identification);

        // The nested objects are attached by reference after they are filled, so the order of
        // these four setters does not change the result.
        card.setPaymentMethod(paymentMethod);
        card.setSecurityCode(securityCode);
        card.setIssuer(issuer);
        card.setCardHolder(cardHolder);

        return card;
    }

}
