/*
 * Declares profile operations that fetch the profile, send edited fields as a key-value map, or
 * change the password, each answering asynchronously with the profile response.
 */
package pe.syrator.pardosapp.domain.repository.profile;

import java.util.HashMap;

import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCProfileRepository {
  void getProfile(MPCBaseCallback<MPCProfileResponse> callback);
  void updateProfile (HashMap<String, Object> userParams, MPCBaseCallback<MPCProfileResponse> callback);
  void updatePassword (String password, String confirmation, MPCBaseCallback<MPCProfileResponse> callback);
}
