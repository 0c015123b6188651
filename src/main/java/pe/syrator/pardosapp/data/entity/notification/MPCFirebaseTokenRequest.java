package pe.syrator.pardosapp.data.entity.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Firebase token request entity for send the firebase token id to backend
 */
public class MPCFirebaseTokenRequest {

    /** Firebase token id. */
    @SerializedName("firebase_token")
    private String fcmToken;

    /**
     *  Set the fcm token used to receive push notifications
     */
    public void setFcmToken(String fcmToken) {
        // The JSON key "firebase_token" is fixed by the SerializedName above, so renaming this
        // field does not change what the backend receives.
        this.fcmToken = fcmToken;
    }
}
