package pe.syrator.pardosapp.domain.model;

/**
 * Push notification token and whether it comes from Firebase (otherwise from Huawei).
 */
public class TokenNotification {

    private String token;
    /**
     * Starts false, so a token whose source was never set reads as Huawei.
     */
    private boolean firebase;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isFirebase() {
        return firebase;
    }

    public void setFirebase(boolean firebase) {
        this.firebase = firebase;
    }
}
