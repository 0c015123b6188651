/*
 * Forwards a Firebase Cloud Messaging token to the repository, with no validation or result
 * reporting.
 */
package pe.syrator.pardosapp.domain.interactor.fcm;

import javax.inject.Inject;

import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;

public class MPCFirebaseTokenInteractor {
    FcmRepository fcmRepository;

    /**
     * The constructor is package-private, so construction goes through injection or the factory in
     * this package.
     */
    @Inject
    MPCFirebaseTokenInteractor(FcmRepository fcmRepository) {
        this.fcmRepository = fcmRepository;
    }

    public void sendFirebaseCloudMessagingToken(String token) {
        fcmRepository.sendFirebaseToken(token);
    }
}
