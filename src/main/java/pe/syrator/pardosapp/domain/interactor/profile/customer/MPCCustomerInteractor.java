/*
 * Fetches or saves the user's customer record for an establishment through the injected
 * repository. Both public methods share customerIdCallback, which reduces the repository's
 * MPCCustomerResponse to the customer id string and forwards failures and session expiry
 * unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.profile.customer;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;

/**
 * Reads and stores the user's MercadoPago customer id for an establishment. Success delivers the
 * customer id, or an empty string when the user has none yet.
 */
public class MPCCustomerInteractor {

    private final MPCCustomerRepository customerRepository;

    @Inject
    public MPCCustomerInteractor(MPCCustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    public void getCustomerEstablishment(String establishmentCode, final MPCBaseCallback<String> baseCallback) {
        customerRepository.getCustomerByEstablishment(establishmentCode, customerIdCallback(baseCallback));
    }

    public void postCustomerEstablishment(String establishmentCode, MPCCustomerData customerData,
                                          final MPCBaseCallback<String> baseCallback) {
        customerRepository.setCustomerByEstablishment(establishmentCode, customerData, customerIdCallback(baseCallback));
    }

    /**
     * Builds a new adapter per request around the caller's callback; the adapter holds no state of
     * its own, so one request's result cannot reach another request's callback.
     */
    private MPCBaseCallback<MPCCustomerResponse> customerIdCallback(final MPCBaseCallback<String> baseCallback) {
        return new MPCBaseCallback<MPCCustomerResponse>() {
            @Override
            public void onSuccess(MPCCustomerResponse response) {
                String customerId = null;
                // A null response and a response without data both leave customerId null, which
                // ends up the same as a record whose id field is null.
                if (response != null && response.getData() != null) {
                    customerId = response.getData().getMp_customer_id();
                }
                // Example: an id of "abc" is delivered as "abc", while a null id is delivered as
                // "", so on success the caller never receives null.
                baseCallback.onSuccess(customerId == null ? "" : customerId);
            }

            @Override
            public void onFailure(MPCDataError errorData) {
                baseCallback.onFailure(errorData);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        };
    }
}
