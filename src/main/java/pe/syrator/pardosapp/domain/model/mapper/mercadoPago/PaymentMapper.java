/*
 * Builds a domain Payment from a payment response. It copies the payment's ids, dates, status, and
 * payment method and type ids, and adds a Payer with name and email and a Card holding only the
 * first six and last four digits.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.payment.PaymentResponse;
import pe.syrator.pardosapp.domain.model.mercadoPago.Card;
import pe.syrator.pardosapp.domain.model.mercadoPago.Payer;
import pe.syrator.pardosapp.domain.model.mercadoPago.Payment;

/**
 * Mapper class used to transform data of external layers to the domain layer.
 */
public class PaymentMapper {

    @Inject
    PaymentMapper() {
    }

    public Payment transform(PaymentResponse response) {
        Payment payment = new Payment();
        payment.setUuid(response.getUuid());
        payment.setDateCreated(response.getDateCreated());
        payment.setDateApproved(response.getDateApproved());
        payment.setStatus(response.getStatus());
        payment.setStatusDetail(response.getStatusDetail());
        payment.setPaymentMethodId(response.getPaymentMethodId());
        payment.setPaymentTypeId(response.getPaymentTypeId());

        // The response's payer must be non-null, because its fields are read without a check.
        Payer payer = new Payer();
        payer.setFirstName(response.getPayer().getFirstName());
        payer.setLastName(response.getPayer().getLastName());
        payer.setEmail(response.getPayer().getEmail());

        payment.setPayer(payer);

        // A new Card carrying just the two digit groups; no other card fields are copied, and the
        // response's card must be non-null.
        Card card = new Card();
        card.setFirstSixDigits(response.getCard().getFirstSixDigits());
        card.setLastFourDigits(response.getCard().getLastFourDigits());

        payment.setCard(card);

        return payment;
    }

}
