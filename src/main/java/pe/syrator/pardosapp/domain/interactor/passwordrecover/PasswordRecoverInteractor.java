/*
 * Forwards a password recovery request for an email address to the injected repository, which
 * reports the outcome to the caller's callback.
 */
package pe.syrator.pardosapp.domain.interactor.passwordrecover;

import javax.inject.Inject;

import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;

public class PasswordRecoverInteractor {

    private final PasswordRecoveryRepository recoveryRepository;

    @Inject
    public PasswordRecoverInteractor(PasswordRecoveryRepository repository){
        this.recoveryRepository = repository;
    }

    public void recoverPassword(String email, final MPCBaseCallback baseCallback){
        // A null email is replaced by an empty string, so the repository never receives null.
        if(email == null)
            email = "";
        recoveryRepository.recoverPassword(email, baseCallback);
    }

}
