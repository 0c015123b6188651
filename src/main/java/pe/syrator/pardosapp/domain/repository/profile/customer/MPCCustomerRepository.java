/*
 * Declares a read and a write of customer data per establishment. Each takes an explicit token
 * argument and answers with an MPCCustomerResponse through the callback.
 */
package pe.syrator.pardosapp.domain.repository.profile.customer;

import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCCustomerRepository {

    void getCustomerByEstablishment(final String token, final MPCBaseCallback<MPCCustomerResponse> callback);

    void setCustomerByEstablishment(final String token, MPCCustomerData customer, final MPCBaseCallback<MPCCustomerResponse> callback);
}
