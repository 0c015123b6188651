/*
 * Declares a password reset and a token validation. Both take a raw MPCBaseCallback, so the result
 * type is not checked at compile time.
 */
package pe.syrator.pardosapp.domain.repository.resetpassword;

import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCResetPasswordRepository {
    void resetPassword(String password, String confirmPassword, String token, final MPCBaseCallback callback);
    void validatePasswordToken(String token, String email, final MPCBaseCallback callback);
}
