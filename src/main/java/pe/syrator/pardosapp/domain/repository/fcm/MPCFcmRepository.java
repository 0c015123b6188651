/*
 * Sends a Firebase token id with no callback, so the caller gets no result back.
 */
package pe.syrator.pardosapp.domain.repository.fcm;

public interface MPCFcmRepository {

    void sendFirebaseTokenId(String firebaseTokenId);

}
