/*
 * Declares user registration from personal and document data, with document type and gender given
 * as integer codes.
 */
package pe.syrator.pardosapp.domain.repository.register;

import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCRegisterRepository {
  void registerUser(String name, String last_name, String email, String password, int docType, String document, String birthdate, int gender, MPCBaseCallback<MPCRegisterResponse> callback);
}
