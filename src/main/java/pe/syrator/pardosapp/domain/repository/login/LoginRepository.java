/*
 * Declares the sign-in operations: one by user and password, and one for each external account
 * kind. Each reports an MPCLoginResponse through an MPCBaseCallback instead of returning it.
 */
package pe.syrator.pardosapp.domain.repository.login;

import pe.syrator.pardosapp.data.entity.login.MPCLoginResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface LoginRepository {

    void login(String user, String password, final MPCBaseCallback<MPCLoginResponse> callback);

    /**
     * Takes only a name and an email for this account kind, with no token argument.
     */
    void loginWithFacebook(String name, String email, final MPCBaseCallback<MPCLoginResponse> callback);

    void loginWithGoogle(String idToken, String accessToken, String email, String name, String familyName, String lastName, final MPCBaseCallback<MPCLoginResponse> callback);

    void loginWithHuawei(String unionId, String email, String name, String familyName, String avatarUri, String openId, MPCBaseCallback<MPCLoginResponse> callback);
}
