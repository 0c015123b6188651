/*
 * Declares an asynchronous password recovery request for an email, answered through a Boolean
 * callback.
 */
package pe.syrator.pardosapp.domain.repository.passwordrecover;

import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCPasswordRecoveryRepository {
    void recoverPassword(String email, MPCBaseCallback<Boolean> callback);
}
