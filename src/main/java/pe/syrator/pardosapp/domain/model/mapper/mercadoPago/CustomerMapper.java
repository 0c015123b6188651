/*
 * Maps customer responses to a domain Customer that holds only an id, taken either from a single
 * customer response or from the first result of a search response.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerSearchResponse;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.ResultData;
import pe.syrator.pardosapp.domain.model.mercadoPago.Customer;

/**
 * Mapper class used to transform data of external layers to the domain layer.
 */
public class CustomerMapper {

    @Inject
    CustomerMapper() {
    }

    public Customer transform(CustomerResponse response) {
        Customer customer = new Customer();
        customer.setUuid(response.getId());
        return customer;
    }

    /**
     * Only the first search result is used, cast to ResultData, and any later results are ignored.
     * The results list must be non-empty, since get(0) fails on an empty list.
     */
    public Customer transform(CustomerSearchResponse response) {
        Customer customer = new Customer();
        customer.setUuid(((ResultData) response.getResults().get(0)).getId());
        return customer;
    }

}
