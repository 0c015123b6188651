/*
 * Declares three sign-in routes, email with password, Facebook and Google, each reporting an
 * MPCLoginResponse through a callback.
 */
package pe.syrator.pardosapp.domain.repository.login;

import pe.syrator.pardosapp.data.entity.login.MPCLoginResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCLoginRepository {

    void login(String email, String password, MPCBaseCallback<MPCLoginResponse> callback);

    /**
     * Facebook sign-in passes only a name and email, with no token, unlike the Google route.
     */
    void loginWithFacebook(String name, String email, MPCBaseCallback<MPCLoginResponse> callback);

    void loginWithGoogle(String name, String lastName, String email, String photoUrl, String token, MPCBaseCallback<MPCLoginResponse> callback);
}
