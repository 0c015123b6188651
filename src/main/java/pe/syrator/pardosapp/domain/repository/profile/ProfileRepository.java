/*
 * Declares reading the profile and two updates to it, one with a map of field values and one for
 * the password. All three answer with an MPCProfileResponse.
 */
package pe.syrator.pardosapp.domain.repository.profile;

import java.util.HashMap;

import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface ProfileRepository {

    void getProfile(final MPCBaseCallback<MPCProfileResponse> callback);

    void updateProfile(HashMap<String,Object> params, MPCBaseCallback<MPCProfileResponse> callback);
    /**
     * Takes the current password along with the new one.
     */
    void updatePassword(String currentPassword,String newPassword,MPCBaseCallback<MPCProfileResponse> callback);

}
