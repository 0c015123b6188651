/*
 * Declares a recovery request for an email address whose outcome arrives as a Boolean through the
 * callback.
 */
package pe.syrator.pardosapp.domain.repository.passwordrecover;

import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface PasswordRecoveryRepository {

    void recoverPassword(final String email, final MPCBaseCallback<Boolean> callback);

}
