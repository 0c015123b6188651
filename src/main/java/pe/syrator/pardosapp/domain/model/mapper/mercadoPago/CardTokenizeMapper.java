/*
 * Turns a card token response into a domain Card in two shapes. transformCardTokenize copies the
 * card number digits, expiry, status, dates, validation flags and lengths, and adds a cardholder
 * only when holder data is present. transformCardTokenizeWithCustomerId sets the card id instead,
 * and leaves out the digits, expiry, card number length and cardholder. Neither method keeps
 * state, and each call returns a new Card.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardResponse;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.CardHolder;
import pe.syrator.pardosapp.domain.model.mercadoPago.Identification;

/**
 * Mapper class used to transform data of external layers to the domain layer.
 */
public class CardTokenizeMapper {

    /**
     * Package-private constructor marked for injection, so the framework can create instances; the
     * mapper has no fields.
     */
    @Inject
    CardTokenizeMapper() {
    }

    public Card transformCardTokenize(CardResponse response) {
        Card card = new Card();
        card.setUuid(response.getUuid());
        card.setPublicKey(response.getPublicKey());
        card.setFirstSixDigits(response.getFirstSixDigits());
        card.setExpirationMonth(response.getExpirationMonth());
        card.setExpirationYear(response.getExpirationYear());
        card.setLastFourDigits(response.getLastFourDigits());
        card.setStatus(response.getStatus());
        card.setDateCreated(response.getDateCreated());
        card.setDateLastUpdated(response.getDateLastUpdated());
        card.setDateDue(response.getDateDue());
        card.setLuhnValidation(response.isLuhnValidation());
        card.setLivemode(response.isLivemode());
        card.setRequireEsc(response.isRequireEsc());
        card.setCardNumberLenght(response.getCardNumberLenght());
        card.setSecurityCodeLenght(response.getSecurityCodeLenght());
        // Cardholder data is optional here: when it is null, the returned Card gets no holder at
        // all. When it is present, its identification must still be non-null, because it is read
        // without a check.
        if (response.getCardHolderData() != null) {
            CardHolder cardHolder = new CardHolder();
            cardHolder.setName(response.getCardHolderData().getName());

            Identification identification = new Identification();
            identification.setNumber(response.getCardHolderData().getIdentification().getNumber());
            identification.setType(response.getCardHolderData().getIdentification().getType());

            cardHolder.setIdentification(identification);

            card.setCardHolder(cardHolder);
        }

        return card;
    }

    /**
     * Produces a narrower Card than transformCardTokenize. It sets the card id, which that method
     * does not, but skips the digits, expiry, card number length and cardholder, so those stay at
     * the Card's defaults.
     */
    public Card transformCardTokenizeWithCustomerId(CardResponse response) {
        Card card = new Card();
        card.setUuid(response.getUuid());
        card.setPublicKey(response.getPublicKey());
        card.setCardId(response.getCardId());
        card.setStatus(response.getStatus());
        card.setDateCreated(response.getDateCreated());
        card.setDateLastUpdated(response.getDateLastUpdated());
        card.setDateDue(response.getDateDue());
        card.setLuhnValidation(response.isLuhnValidation());
        card.setLivemode(response.isLivemode());
        card.setRequireEsc(response.isRequireEsc());
        card.setSecurityCodeLenght(response.getSecurityCodeLenght());
        return card;
    }
}
