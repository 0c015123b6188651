/*
 * Contract for MercadoPago customers; each call takes a token first and answers through
 * MercadoPagoBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.customer;

import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerSearchResponse;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;

/**
 * MercadoPago customers: create one, or find one by e-mail.
 */
public interface CustomerRepository {

    void createCustomer(String token, CustomerRequest customerRequest, MercadoPagoBaseCallback<CustomerResponse> baseCallback);

    /**
     * Looks up by e-mail and answers with CustomerSearchResponse, not CustomerResponse, so the
     * result is read through that search type.
     */
    void searchCustomer(String token, String email, MercadoPagoBaseCallback<CustomerSearchResponse> baseCallback);
}
