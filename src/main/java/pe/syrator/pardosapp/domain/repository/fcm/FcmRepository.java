package pe.syrator.pardosapp.domain.repository.fcm;

/**
 * Sends the device's push token to the ordering API.
 */
public interface FcmRepository {

    /**
     * There is no callback, so the caller gets no result or error from this call.
     */
    void sendFirebaseToken(String token);
}
