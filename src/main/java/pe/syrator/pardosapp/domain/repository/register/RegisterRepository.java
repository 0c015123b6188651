/*
 * Declares one registration call. Document type, gender and the notification agreement are passed
 * as ints, and the result comes back as an MPCRegisterResponse.
 */
package pe.syrator.pardosapp.domain.repository.register;

import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface RegisterRepository {

    void registerUser(final String name,String lastName,String email,String password,int documentType,String documentNumber,String phoneNumber,int gender, int agreementNotification, final MPCBaseCallback<MPCRegisterResponse> callback);

}
