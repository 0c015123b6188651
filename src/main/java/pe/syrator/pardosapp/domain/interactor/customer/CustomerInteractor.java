/*
 * Turns customer repository replies into the domain Customer model for callers that supply a
 * token. Both methods forward the token and their other arguments to CustomerRepository and map a
 * success through the overloaded CustomerMapper.transform. Both relay the two error paths
 * unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.customer;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerSearchResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.error.ErrorResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MercadoPagoBaseCallback;
import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.CustomerMapper;
import pe.syrator.pardosapp.domain.model.mercadoPago.Customer;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;

public class CustomerInteractor {

    private final CustomerRepository customerRepository;
    private final CustomerMapper customerMapper;

    /**
     * Built by CustomerInteractor_Factory, which passes the repository first and the mapper
     * second.
     */
    @Inject
    public CustomerInteractor(CustomerRepository customerRepository, CustomerMapper customerMapper){
        this.customerRepository = customerRepository;
        this.customerMapper = customerMapper;
    }

    /**
     * Creates a customer from params. Unlike the cart callbacks, this one has no session-end path,
     * and errors split into onError with an ErrorResponse and onFailure with an MPCDataError, each
     * passed on as received.
     */
    public void postCustomerCreate(String token, CustomerRequest params,
            final MercadoPagoBaseCallback<Customer> baseCallback){

        this.customerRepository.createCustomer(token, params, new MercadoPagoBaseCallback<CustomerResponse>() {
            @Override
            public void onSuccess(CustomerResponse response) {
                baseCallback.onSuccess(customerMapper.transform(response));
            }

            @Override
            public void onError(ErrorResponse error) {
                baseCallback.onError(error);
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }
        });
    }

    /**
     * Searches customers by email and still replies with a single Customer, leaving the reduction
     * of the search response to the CustomerSearchResponse overload of transform.
     */
    public void getCustomerSearch(String token, String email,
            final MercadoPagoBaseCallback<Customer> baseCallback){

        this.customerRepository.searchCustomer(token, email, new MercadoPagoBaseCallback<CustomerSearchResponse>() {
            @Override
            public void onSuccess(CustomerSearchResponse response) {
                // This calls the same transform name as in postCustomerCreate, but overload
                // resolution on CustomerSearchResponse picks a different mapping.
                baseCallback.onSuccess(customerMapper.transform(response));
            }

            @Override
            public void onError(ErrorResponse error) {
                baseCallback.onError(error);
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }
        });
    }
}
